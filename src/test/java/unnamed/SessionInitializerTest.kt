package unnamed

import android.os.Build
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SessionInitializerTest {
    private fun bytes(s: String) = ByteString.copyFromUtf8(s)

    @Test
    fun buildsTheSessionRequestThenRefreshesOnlyTheDynamicFields() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        val prefs = app.getSharedPreferences("supersonic_shared_preferen", 0)
        prefs.edit().putString("auid", "A1").commit()
        val store = JsonStorage().apply { set("unity_connect.installation_id", "inst"); set("reportCapabilities", "true") }
        val memory = JsonStorage().apply { set("blob", "saved"); set("configuration", JSONObject().put("reportCapabilities", false)) }
        var online = true
        var token: String? = "tok"
        var extras = mapOf<String, Any?>("uads_init_blob" to "blob", "a" to "b")
        val config = object : ConfigSource {
            override suspend fun loadBytes() = bytes("cfg")
            override val bytesLazy = SynchronizedLazy { bytes("shared") }
            override suspend fun loadConfigBytes() = ByteString.EMPTY
            override val store = store
            override val extras get() = ExtrasHolder(extras)
            override fun config() = RemoteConfig(FeatureFlag(true), FeatureFlag(true), TimeoutsConfig(1))
        }
        val session = object : SessionInfoSource {
            override suspend fun fetchSessionId() = bytes("sid")
            override fun key() = bytes("skey")
            override val width = lazyOf(1080)
            override val height = lazyOf(1920)
            override val bundle = SynchronizedLazy { "app.bundle" }
            override suspend fun fetchToken() = "stok"
            override val tag = SynchronizedLazy { "" }
        }
        val device = object : DeviceContext {
            override val deviceInfoProvider = DeviceInfoProvider(app)
            override val sessionState = session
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
        val tokens = TokenHolder().apply { tokens["token"] = "T" }
        val ids = IdSource().apply { id = "vid" }
        val capabilities = CapabilitiesHolder(listOf(DefaultCapability()))
        val init = SessionInitializer({ "me" }, config, device, data, KeyValueStore(memory, "blob"), { "signal" }, tokens, io,
            JsonConfigReader(memory, config), capabilities, IdProvider(ids))

        val first = init.buildRequest().fields
        assertEquals(listOf(bytes("sid"), "key", bytes("shared"), bytes("inst"), null, "stok", mapOf("a" to "b"), bytes("blob"), listOf(action)),
            listOf("sessionId", "appKey", "sharedBytes", "installationId", "megaSessionId", "sessionToken", "extras", "uadsBlob", "items").map { first[it] })
        assertEquals(listOf(null, "T", null, "me", "tok", "A1", bytes("cfg"), "{\"x\":1}", null, bytes("vid")),
            listOf("signal", "tokenString", "tag", "identity", "token", "auid", "config", "json", "userId", "idBytes").map { first[it] })
        assertEquals(listOf("DefaultCapability"), ((first["userData"] as UserDataMessage).fields["capabilities"] as CapabilitiesMessage).fields["capabilities"])
        val dev = (first["device"] as DeviceInfo).fields
        assertEquals(listOf(bytes("skey"), Build.MODEL, Build.MANUFACTURER, 1080L, 1920L, "app.bundle", "cellular"),
            listOf("sessionKey", "model", "manufacturer", "width", "height", "bundle", "connection").map { dev[it] })
        assertEquals(app.resources.configuration.uiMode.toLong(), dev["uiMode"])
        assertEquals(app.resources.configuration.locales.toLanguageTags().split(",").size, (dev["locales"] as String).split(",").size)

        online = false
        extras = mapOf("a" to "b")
        store.set("reportCapabilities", "yes")
        val second = init.buildRequest()
        assertEquals(listOf(emptyList<Any>(), bytes("saved"), null), listOf("items", "uadsBlob", "userData").map { second.fields[it] })

        token = null
        prefs.edit().putString("auid", "").commit()
        val refreshed = init.refreshRequest(second).fields
        assertEquals(second.fields - "token" - "auid" - "device", refreshed - "device")
        assertFalse("token" in refreshed || "auid" in refreshed)
        assertEquals(bytes("skey"), (refreshed["device"] as DeviceInfo).fields["sessionKey"])
        assertNull(second.fields["userId"])
    }
}
