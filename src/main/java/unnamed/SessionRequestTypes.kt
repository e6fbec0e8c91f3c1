/* The sources and messages that SessionInitializer fills a session request from. */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import org.json.JSONObject
import kotlinx.coroutines.CoroutineDispatcher

typealias ByteString = ByteStringFactory
typealias Bytes = ByteStringFactory
typealias AppContext = AppContextHolder

fun LazyValue(initializer: ZeroArgFunction): LazyValue = SynchronizedLazy(initializer)

enum class ConnectionType { Wifi, Cellular, None }

/** Reads the device's display, telephony and network state. */
class DeviceInfoProvider(private val context: Context) {
    fun telephonyManager(): TelephonyManager? = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?

    fun scale(): Float = context.resources.displayMetrics.density

    fun dpi(): Int = context.resources.displayMetrics.densityDpi

    fun connectionType(): ConnectionType {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val caps = manager?.getNetworkCapabilities(manager.activeNetwork) ?: return ConnectionType.None
        return when {
            caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.Wifi
            caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.Cellular
            else -> ConnectionType.None
        }
    }
}

/** The current session: its ids and token, the screen size, the app bundle and the tag. */
interface SessionInfoSource {
    suspend fun fetchSessionId(): ByteString
    fun key(): ByteString
    val width: Lazy<Int>
    val height: Lazy<Int>
    val bundle: LazyValue
    suspend fun fetchToken(): String?
    val tag: LazyValue
}

fun interface IdentityProvider {
    suspend fun fetch(): Any?
}

fun interface SignalSource {
    suspend fun loadSignal(): Any?
}

interface IoContext {
    val connectivity: Connectivity
    val dispatcher: CoroutineDispatcher
    suspend fun loadPendingActions(): List<ClientSessionAction>

    fun interface Connectivity {
        fun isOnline(): Boolean
    }
}

/** The data source whose data goes into the request as JSON, shaped by its settings. */
class DataSourceHolder(val dataSource: Source) {
    class Source(val provider: Provider, val settings: Settings)

    interface Provider {
        val data: Any?
    }

    fun interface Settings {
        fun current(): Any?
    }
}

/** Reads an Android shared preference of any type. */
object AndroidPreferences {
    @JvmStatic
    fun readPref(name: String, key: String): Any? =
        AppContextHolder.appContext?.getSharedPreferences(name, Context.MODE_PRIVATE)?.all?.get(key)
}

/**
 * Kind-switched callbacks; kind 5 keeps only the JSON data's keys that the settings list (all when none),
 * kind 15 reports an ad unit's callbacks.
 */
class AdCallbackHolder(val kind: Int, val value: Any?) {
    fun onAdDisplayed(info: AdInfo?) = LogChannel.CALLBACK.debug("onAdDisplayed $info")

    fun onAdInfoChanged(info: AdInfo?) = LogChannel.CALLBACK.debug("onAdInfoChanged $info")

    fun close() = LogChannel.CALLBACK.debug("onAdClosed")

    fun transform(arg: Any?): Any? = when (kind) {
        5 -> {
            val data = value as JSONObject
            val keys = (arg as Collection<*>?) ?: data.keys().asSequence().toList()
            JSONObject().also { out -> keys.forEach { k -> if (data.has(k as String)) out.put(k, data.get(k)) } }
        }
        else -> throw UnsupportedOperationException("kind $kind")
    }
}

/** Lazily computed values by kind; kind 2 tells whether the app is debuggable, kind 5 makes the safe-area insets listener. */
class StateBuffer(val kind: Int) : ZeroArgFunction {
    override fun invoke(): Any? = when (kind) {
        2 -> AppContextHolder.appContext?.applicationInfo?.let { it.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE != 0 } ?: false
        // the listener that pads a layout by the system bars and display cutout, its safe area
        5 -> android.view.View.OnApplyWindowInsetsListener { view, insets ->
            val safeArea = insets.getInsets(android.view.WindowInsets.Type.systemBars() or android.view.WindowInsets.Type.displayCutout())
            view.setPadding(safeArea.left, safeArea.top, safeArea.right, safeArea.bottom)
            insets
        }
        else -> throw UnsupportedOperationException("kind $kind")
    }
}
