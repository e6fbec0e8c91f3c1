/*
 * Builds a session request with SessionInitializer from hand-made fakes for configuration, device,
 * data, tokens and connectivity, then checks which value ends up in each named field. The fakes
 * read mutable locals on every call, so one initializer can be driven through two passes. The
 * first pass fixes the full field set, including the nested device and user-data messages. The
 * second pass changes connectivity, extras and a stored flag. refreshRequest is then applied to
 * the second result to show which fields it rebuilds.
 */
package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionInitializerTest {
    /**
     * Wraps a string as UTF-8 bytes so expected byte fields compare by content with what the
     * initializer produced.
     */
    private fun b(s: String) = ByteString.copyFromUtf8(s)

    @Test
    fun buildsTheSessionRequestThenRefreshesOnlyTheDynamicFields() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        // The auid field is expected to come from this preference file; the first pass reports
        // "A1" from here.
        val prefs = app.getSharedPreferences("supersonic_shared_preferen", 0)
        prefs.edit().putString("auid", "A1").commit()
        val store = JsonStorage().apply { set("unity_connect.installation_id", "inst"); set("reportCapabilities", "true") }
        val memory = JsonStorage().apply { set("blob", "saved"); set("configuration", JSONObject().put("reportCapabilities", false)) }
        // The fakes below capture these locals, so reassigning them between passes changes what
        // the initializer sees without rebuilding it.
        var online = true
        var token: String? = "tok"
        // The uads_init_blob entry is taken out of extras: the first pass reports extras as only a
        // to b and uadsBlob as the bytes of "blob". Without it, the second pass falls back to
        // "saved" under the memory key "blob".
        var extras = mapOf<String, Any?>("uads_init_blob" to "blob", "a" to "b")
        val config = object : ConfigSource {
            override suspend fun loadBytes() = b("cfg")
            override val bytesLazy = SynchronizedLazy { b("shared") }
            override suspend fun loadConfigBytes() = ByteString.EMPTY
            override val store = store
            override val extras get() = ExtrasHolder(extras)
            override fun config() = RemoteConfig(FeatureFlag(true), FeatureFlag(true), TimeoutsConfig(1))
        }
        val device = object : DeviceContext {
            override val deviceInfoProvider = DeviceInfoProvider(app)
            override val sessionState = object : SessionInfoSource {
                override suspend fun fetchSessionId() = b("sid")
                override fun key() = b("skey")
                override val width = lazyOf(1080)
                override val height = lazyOf(1920)
                override val bundle = SynchronizedLazy { "app.bundle" }
                override suspend fun fetchToken() = "stok"
                override val tag = SynchronizedLazy { "" }
            }
            override val appKey = "key"
            override suspend fun loadToken() = token
            override val events = emptyFlow<Any?>()
        }
        val action = ClientSessionAction()
        val io = object : IoContext {
            override val connectivity = IoContext.Connectivity { online }
            override val dispatcher = Dispatchers.IO
            override suspend fun loadPendingActions() = listOf(action)
        }
        val data = DataSourceHolder(DataSourceHolder.Source(object : DataSourceHolder.Provider {
            override val data = JSONObject().put("x", 1).put("y", 2)
        }) { listOf("x") })
        val init = SessionInitializer({ "me" }, config, device, data, KeyValueStore(memory, "blob"), { "signal" },
            TokenHolder().apply { tokens["token"] = "T" }, io, JsonConfigReader(memory, config),
            CapabilitiesHolder(listOf(DefaultCapability())), IdProvider(IdSource().apply { id = "vid" }))

        val first = init.buildRequest().fields
        assertEquals(listOf(b("sid"), "key", b("shared"), b("inst"), null, "stok", mapOf("a" to "b"), b("blob"), listOf(action), "signal", "T", null),
            listOf("sessionId", "appKey", "sharedBytes", "installationId", "megaSessionId", "sessionToken", "extras", "uadsBlob", "items", "signal", "tokenString", "tag").map { first[it] })
        assertEquals(listOf("me", "tok", "A1", b("cfg"), "{\"x\":1}", null, b("vid")),
            listOf("identity", "token", "auid", "config", "json", "userId", "idBytes").map { first[it] })
        assertEquals(listOf("DefaultCapability"), ((first["userData"] as UserDataMessage).fields["capabilities"] as CapabilitiesMessage).fields["capabilities"])
        val dev = (first["device"] as DeviceInfo).fields
        // Width and height come back widened to Long, and connection reads "cellular" while the
        // connectivity fake reports online.
        assertEquals(listOf(b("skey"), Build.MODEL, 1080L, 1920L, "app.bundle", "cellular", app.resources.configuration.uiMode.toLong()),
            listOf("sessionKey", "model", "width", "height", "bundle", "connection", "uiMode").map { dev[it] })

        // Going offline empties items in the next request, where the first pass carried the
        // pending action.
        online = false
        extras = mapOf("a" to "b")
        // Replacing "true" with "yes" makes the second pass leave userData null.
        store.set("reportCapabilities", "yes")
        val second = init.buildRequest()
        assertEquals(listOf(emptyList<Any>(), b("saved"), null), listOf("items", "uadsBlob", "userData").map { second.fields[it] })
        token = null
        prefs.edit().putString("auid", "").commit()
        val refreshed = init.refreshRequest(second).fields
        // Map minus removes keys, so this equality means the refreshed fields have no token or
        // auid entry at all once the token is null and auid is empty. Every other field except
        // device carries over unchanged.
        assertEquals(second.fields - "token" - "auid" - "device", refreshed - "device")
        // Device info is rebuilt by the refresh, yet it keeps the session key from the session
        // state.
        assertEquals(b("skey"), (refreshed["device"] as DeviceInfo).fields["sessionKey"])
    }
}
