/*
 * Checks what CampaignStateUpdater stores in a CampaignRepository. JSON with base64 data and a
 * version creates or replaces the state for the request's id, and an empty argument array only
 * refreshes its timestamp. Malformed input throws, and nothing is stored. A last test checks that
 * ConfigInitializer sets a flag in private preferences.
 */
package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UnityAdsStateTest {
    private val id = ByteStringFactory.copyFromUtf8("c1")
    /**
     * JUnit builds a new instance for each test, so each test starts with an empty repository.
     */
    private val repo = CampaignRepository(TimestampProvider())
    private val request = CampaignRequest(id, "camp")
    private fun update(json: Any?) = CampaignStateUpdater(request, repo).invoke(arrayOf(json), null)

    @Test
    fun writesDataCreatingTheStateThenRefreshesItsTimestamp() {
        // With nothing stored yet, an empty argument array is expected to create no state.
        assertSame(Unit, CampaignStateUpdater(repo, request).invoke(arrayOf<Any>(), null))
        assertNull(repo.find(id))
        assertSame(Unit, update(JSONObject().put("data", "AQI=").put("dataVersion", 3)))
        val created = repo.find(id) as CampaignState
        // The data text is expected to decode to the bytes 1, 2, and a fresh state has a null
        // updatedAt.
        assertEquals(listOf<Any?>(id, "camp", ByteStringFactory.copyFrom(byteArrayOf(1, 2), 0, 2), 3, null),
            listOf(created.id, created.name, created.data, created.dataVersion, created.updatedAt))
        update(JSONObject().put("data", "Aw==").put("dataVersion", 4))
        val updated = repo.find(id) as CampaignState
        assertEquals(listOf<Any?>("camp", 4, 1), listOf(updated.name, updated.dataVersion, updated.data.toStringUtf8().length))
        // The earlier object keeps version 3, so an update must store a new state rather than
        // change the old one.
        assertEquals(3, created.dataVersion)
        val before = System.currentTimeMillis()
        CampaignStateUpdater(repo, request).invoke(arrayOf<Any>(), null)
        val touched = repo.find(id) as CampaignState
        assertTrue(touched.updatedAt.millis >= before)
        assertEquals(4, touched.dataVersion)
    }

    @Test
    fun rejectsBadArguments() {
        // Covers a non-JSON string, blank data, a missing dataVersion and data of only padding.
        // fail() throws AssertionError, which the catch below lets through.
        for (bad in listOf("x", JSONObject().put("data", " ").put("dataVersion", 1), JSONObject().put("data", "AQI="),
            JSONObject().put("data", "====").put("dataVersion", 1))) {
            try {
                update(bad)
                fail("accepted $bad")
            } catch (expected: IllegalArgumentException) {
            }
        }
        assertNull(repo.find(id))
    }

    @Test
    fun configInitializerMarksTheConfigurationInitializedInPrivateStorage() {
        val app = RuntimeEnvironment.getApplication()
        // The application goes into the holder before the invoke, and the assertion reads this
        // same application's preferences.
        AppContextHolder.appContext = app
        assertSame(Unit, ConfigInitializer(ConfigManager(Any()), null).invoke(null))
        assertTrue(app.getSharedPreferences("private_storage", 0).getBoolean("configuration.hasInitialized", false))
    }
}
