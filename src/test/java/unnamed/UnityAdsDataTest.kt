/*
 * Checks with plain JUnit how HttpRequest fills defaults from a bit mask and bases equality, hash
 * and string form on the resulting fields, that WebViewConfig behaves as a data class, and that
 * NotInitializedLoadErrorRunnable hands its error to the listener.
 */
package unnamed

import com.unity3d.ads.LoadListener
import com.unity3d.ads.UnityAdsError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test

class UnityAdsDataTest {
    @Test
    fun httpRequestDefaultsAndDataClassMembers() {
        // A mask of nine set bits. The assertions expect each positional value it covers ("p",
        // null, "b", "t", 1 to 5) to give way to its default, while the headers, not covered, stay
        // {h=1}.
        val all = 2 or 4 or 8 or 128 or 1024 or 2048 or 4096 or 8192 or 131072
        val r = HttpRequest("u", "p", null, "b", mapOf("h" to "1"), "t", 1, 2, 3, 4, 5, all)
        assertEquals(listOf<Any?>("", HttpMethod.GET, null, null, 30000, 30000, 30000, 30000, 0, true),
            listOf(r.path, r.method, r.body, r.contentType, r.connectTimeout, r.readTimeout, r.writeTimeout, r.callTimeout, r.priority, r.isProtobuf))
        // Gives those defaults outright with mask 0, so equality and hash must rest on field
        // values alone, not on how they were set.
        val same = HttpRequest("u", "", HttpMethod.GET, null, mapOf("h" to "1"), null, 30000, 30000, 30000, 30000, 0, 0)
        assertEquals(r, same)
        assertEquals(r.hashCode(), same.hashCode())
        assertNotEquals(r, HttpRequest("u", "x", HttpMethod.GET, null, mapOf("h" to "1"), null, 30000, 30000, 30000, 30000, 0, 0))
        // Fields that take no constructor argument here, such as parameters={} and scheme=https,
        // still appear.
        assertEquals("HttpRequest(baseURL=u, path=, method=GET, body=null, headers={h=1}, parameters={}, bodyType=UNKNOWN, " +
            "contentType=null, scheme=https, port=null, connectTimeout=30000, readTimeout=30000, writeTimeout=30000, callTimeout=30000, " +
            "isProtobuf=true, operationType=UNKNOWN, downloadDestination=null, priority=0)", r.toString())
        // Unlike the mask above, 16384 or 4 is expected to leave isProtobuf false.
        assertEquals(false, HttpRequest("u", "", null, null, emptyMap<Any, Any>(), null, 0, 0, 0, 0, 0, 16384 or 4).isProtobuf)
    }

    @Test
    fun webViewConfigIsADataClass() {
        val c = WebViewConfig("index.html", 2, "web", listOf("a.js"))
        assertEquals(c, WebViewConfig("index.html", 2, "web", listOf("a.js")))
        assertEquals(c.hashCode(), WebViewConfig("index.html", 2, "web", listOf("a.js")).hashCode())
        assertNotEquals(c, WebViewConfig("index.html", 3, "web", listOf("a.js")))
        // The string form is named WebViewConfiguration and puts version first, not in constructor
        // order.
        assertEquals("WebViewConfiguration(version=2, entryPoint=index.html, additionalFiles=[a.js], type=web)", c.toString())
    }

    @Test
    fun notInitializedLoadReportsTheErrorForEachMode() {
        for (mode in 0..2) {
            val got = ArrayList<Any?>()
            // The results are read right after run(), so the listener must be called on the
            // calling thread.
            NotInitializedLoadErrorRunnable(LoadListener<Any?> { ad, e -> got += ad; got += e }, mode).run()
            assertNull(got[0])
            val e = got[1] as UnityAdsError
            assertEquals(PublicErrorCode.PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED.code, e.code)
            assertEquals(true, e.message.contains("not initialized"))
        }
    }
}
