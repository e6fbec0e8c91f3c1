/* The session's sources that ServiceBindings binds for SessionInitializer and the providers: configuration, device and io. */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import java.util.UUID

/** The configuration held in the MEMORY storage under "configuration"; its store is the PRIVATE storage. */
class SdkConfigSource(override val store: JsonStorage, private val memory: JsonStorage) : DefaultConfigSource() {
    private fun configBytes() = ByteString.copyFromUtf8(memory.get("configuration")?.toString() ?: "")
    override suspend fun loadBytes() = configBytes()
    override val bytesLazy: LazyValue = SynchronizedLazy { configBytes() }
    override suspend fun loadConfigBytes() = configBytes()
    override val extras: ExtrasHolder? = null
    override fun config() = RemoteConfig(FeatureFlag(false), FeatureFlag(false), TimeoutsConfig(0))
}

/** The device and the session of this process: a session id made at start, the screen and the app bundle. */
class SdkDeviceContext(private val context: Context) : DeviceContext, SessionInfoSource {
    private val sessionId = ByteString.copyFromUtf8(UUID.randomUUID().toString())
    override val deviceInfoProvider = DeviceInfoProvider(context)
    override val sessionState: SessionInfoSource get() = this
    override val appKey: String? = null
    override suspend fun loadToken(): String? = null
    override val events: Flow<Any?> = emptyFlow()
    override suspend fun fetchSessionId() = sessionId
    override fun key() = sessionId
    override val width = lazy { context.resources.displayMetrics.widthPixels }
    override val height = lazy { context.resources.displayMetrics.heightPixels }
    override val bundle: LazyValue = SynchronizedLazy { context.packageName }
    override suspend fun fetchToken(): String? = null
    override val tag: LazyValue = SynchronizedLazy { "" }
}

/** Io work on Dispatchers.IO; online while the device has an active network; no actions wait. */
class SdkIoContext(private val context: Context) : EventHandler {
    override val connectivity = IoContext.Connectivity {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?)?.activeNetwork != null
    }
    override val dispatcher = Dispatchers.IO
    override suspend fun loadPendingActions(): List<ClientSessionAction> = emptyList()
}
