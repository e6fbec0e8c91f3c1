/*
 * Assembles a ClientRequest for session start-up from the injected sources. buildRequest fills the
 * fields that stay fixed for a session: session ids, device model and screen size, stored ids,
 * extras, pending actions and capabilities. It then hands off to appendDynamicFields for values
 * that can change between sends. refreshRequest reuses an existing request and reruns only
 * appendDynamicFields. Both methods work through a RequestBuilderHolder that wraps the request
 * builder.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.util.LinkedHashMap
import java.util.Locale

/**
 * The constructor only stores collaborators. All work happens in the suspend methods, which need a
 * coroutine because buildRequest switches dispatchers with withContext.
 */
class SessionInitializer(

    val identityProvider: IdentityProvider,
    val configSource: ConfigSource,
    val deviceContext: DeviceContext,
    val dataSourceHolder: DataSourceHolder,
    val keyValueStore: KeyValueStore,
    val signalSource: SignalSource,
    val tokenHolder: TokenHolder,
    val ioContext: IoContext,
    val jsonConfigReader: JsonConfigReader,
    val capabilitiesHolder: CapabilitiesHolder,
    val idProvider: IdProvider,

    ) {

    /**
     * Read on every buildRequest call to set the request's flag.
     */
    val lazyFlag = LazyValue(StateBuffer(2))

    /**
     * Every field here is either set or explicitly cleared. On a request passed through
     * refreshRequest, a value that has since disappeared therefore doesn't linger from the earlier
     * build.
     */
    suspend fun appendDynamicFields(holder: RequestBuilderHolder) {
        val identity = identityProvider.fetch()
        holder.builder.setIdentity(identity)

        // Starts from the device message already in the request, so the model, size and bundle set
        // in buildRequest are kept and only the fields below are replaced.
        val device = holder.builder.message.device
        val deviceBuilder = device.toBuilder()
        val deviceInfoProvider = deviceContext.deviceInfoProvider

        // A missing telephony service gives an empty operator string rather than a cleared field.
        val networkOperator = deviceInfoProvider.telephonyManager()?.networkOperator ?: ""
        deviceBuilder.setNetworkOperator(networkOperator)

        // -1 marks that no application context or configuration was reachable.
        val uiMode = AppContext.appContext?.resources?.configuration?.uiMode ?: -1

        deviceBuilder.setUiMode(uiMode.toLong())

        val scale = deviceInfoProvider.scale()
        deviceBuilder.setScale(scale)

        val dpi = deviceInfoProvider.dpi()
        deviceBuilder.setDpi(dpi)

        // Wall-clock time minus time since boot gives the boot moment in seconds. For example,
        // 10,000,000 ms now and 4,000,000 ms elapsed give 6000.
        val bootTime = (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 1000L

        deviceBuilder.setBootTime(bootTime)

        deviceBuilder.setLocale(Locale.getDefault().toString())

        // Falls back to all available locales when the configuration can't be read
        val locales = AppContext.appContext?.resources?.configuration?.locales
        val list = if (locales != null) {
            (0 until locales.size()).map {
                locales.get(it).toString()
            }
        } else {
            Locale.getAvailableLocales().map {
                it.toString()
            }
        }

        // Two configured locales en_US and fr_FR become "en_US,fr_FR".
        deviceBuilder.setLocales(list.joinToString(","))
        // Any connection type other than Wifi or Cellular is reported as "none".
        val connection = when (deviceInfoProvider.connectionType()) {
            ConnectionType.Wifi -> "wifi"
            ConnectionType.Cellular -> "cellular"
            else -> "none"
        }
        deviceBuilder.setConnection(connection)

        holder.builder.setDevice(deviceBuilder.build())

        val token = deviceContext.loadToken()
        if (token != null) {
            holder.builder.setToken(token)
        } else {
            holder.builder.clearToken()
        }

        // An empty stored auid is treated the same as a missing one and clears the field.
        val auid = AndroidPreferences.readPref("supersonic_shared_preferen", "auid") as String?
        if (auid != null && auid.isNotEmpty()) {
            holder.builder.setAuid(auid)
        } else {
            holder.builder.clearAuid()
        }

        val bytes = configSource.loadBytes()

        // An empty byte array counts as absent.
        if (!bytes.isEmpty()) {
            holder.builder.setConfig(bytes)
        } else {
            holder.builder.clearConfig()
        }

        val json = dataSourceHolder.dataSource
        val data = json.provider.data
        if (data != null) {
            // The provider's data is transformed with the settings' current value and stored as a
            // string. Without data the field is cleared.
            val jsonObject = AdCallbackHolder(5, data)
                .transform(json.settings.current())
                .toString()
            holder.builder.setJson(jsonObject)
        } else {
            holder.builder.clearJson()
        }

        val userIdentifier = UnityAds.getUserIdentifier()
        if (userIdentifier != null) {
            holder.builder.setUserId(userIdentifier)
        } else {
            holder.builder.clearUserId()
        }

        val id = idProvider.id()
        if (id != null) {
            // The id is sent as its UTF-8 bytes.
            val idBytes = ByteString.copyFromUtf8(id)
            holder.builder.setIdBytes(idBytes)
        } else {
            holder.builder.clearIdBytes()
        }
    }

    /**
     * Static fields are set first and appendDynamicFields runs last. That method rebuilds the
     * device from the one set here, so the device must be in the builder before it runs.
     */
    suspend fun buildRequest(): ClientRequest {
        val builder = ClientRequest.newBuilder()
        val holder = RequestBuilderHolder(builder)

        val booleanValue = lazyFlag.value
        builder.setFlag(booleanValue)

        val sessionId = deviceContext.sessionState.fetchSessionId()
        holder.builder.setSessionId(sessionId)

        val appKey = deviceContext.appKey
        if (appKey != null) {
            holder.builder.setAppKey(appKey)
        }

        // Throws ClassCastException if the lazy value is not a ByteString.
        val value = configSource.bytesLazy.value as ByteString
        holder.builder.setSharedBytes(value)

        val sessionState = deviceContext.sessionState

        val deviceBuilder = DeviceInfo.newBuilder()
        deviceBuilder.setSessionKey(sessionState.key())

        // Null Build fields become empty strings.
        deviceBuilder.setModel(Build.MODEL ?: "")
        deviceBuilder.setManufacturer(Build.MANUFACTURER ?: "")
        deviceBuilder.setOsVersion(Build.VERSION.RELEASE ?: "")

        val width = sessionState.width.value
        deviceBuilder.setWidth(width.toLong())

        val height = sessionState.height.value
        deviceBuilder.setHeight(height.toLong())

        val bundle = sessionState.bundle.value as String
        deviceBuilder.setBundle(bundle)

        val device = deviceBuilder.build()
        holder.builder.setDevice(device)

        // Unlike the dynamic pass, absent values here are simply left unset, since the builder
        // starts empty.
        val configBytes = configSource.loadConfigBytes()
        if (!configBytes.isEmpty()) {
            holder.builder.setConfigBytes(configBytes)
        }

        val store = configSource.store
        val installationId = store.readString("unity_connect.installation_id")
        if (installationId != null) {
            holder.builder.setInstallationId(ByteString.copyFromUtf8(installationId))
        }
        val store2 = configSource.store

        val megaSessionId = store2.readString("unity_connect.mega_session_id")
        if (megaSessionId != null) {
            holder.builder.setMegaSessionId(ByteString.copyFromUtf8(megaSessionId))
        }

        val sessionToken: String? = sessionState.fetchToken()
        if (sessionToken != null) {
            // Both null and empty tokens leave the session token unset.
            if (sessionToken.isNotEmpty()) {
                holder.builder.setSessionToken(sessionToken)
            }
        }

        val extras = configSource.extras
        if (extras != null) {
            val source = extras.map
            if (source != null) {
                // Copying keeps the removal of the init blob from altering the source map. For
                // example, {"uads_init_blob":"x","a":"b"} yields extras {"a":"b"} and the bytes of
                // "x" in holder.uadsInitBlob.
                val map = LinkedHashMap(source)
                val initBlob = map.remove("uads_init_blob") as String?
                if (initBlob != null) {
                    holder.uadsInitBlob = ByteString.copyFromUtf8(initBlob)
                }
                holder.builder.putAllExtras(map)
            }
        }

        // Items are only collected while the device is online
        val items =
            if (!ioContext.connectivity.isOnline()) {
                emptyList<ClientSessionAction>()
            } else {
                // Pending actions load on the IO context's dispatcher, and this call suspends
                // until they are loaded.
                withContext(ioContext.dispatcher) {
                    ioContext.loadPendingActions()
                }
            }


        holder.builder.addAllItems(items)

        if (!holder.builder.message.hasUadsBlob()) {
            // Falls back to the blob saved in the key-value store. A stored value that is not a
            // String is ignored by the safe cast.
            val savedBlob = keyValueStore.store.get(keyValueStore.key) as? String
            if (savedBlob != null) {
                holder.uadsInitBlob = ByteString.copyFromUtf8(savedBlob)
            }

        }

        if (!holder.builder.message.hasSignal()) {

            val signal = signalSource.loadSignal()
            if (signal != null) {
                holder.builder.setSignal(signal)
            }
        }

        if (configSource.config().flags().isEnabled()) {

            // The token string is only read when the config's flags are enabled.
            val token = tokenHolder.lazyToken.value as String?
            if (token != null) {
                holder.builder.setTokenString(token)
            }

        }

        // A string override takes precedence over the JSON configuration
        val capabilityString = jsonConfigReader.stringValue("reportCapabilities")
        // toBooleanStrictOrNull accepts only exact "true" or "false". "TRUE" or "yes" yields null
        // and falls through to the JSON object.
        var reportCapabilities = capabilityString?.toBooleanStrictOrNull()
        if (reportCapabilities == null) {
            val obj = jsonConfigReader.store.get(jsonConfigReader.key) as? JSONObject
            // A missing key, or a missing JSON object, leaves the value null. Capabilities are
            // then not sent, since only true adds them.
            reportCapabilities = if (obj != null && obj.has("reportCapabilities")) {
                obj.optBoolean("reportCapabilities")
            } else {
                null
            }
        }
        val flag = reportCapabilities
        if (flag == true) {
            val userDataBuilder = UserDataMessage.newBuilder()
            val lazy = capabilitiesHolder.lazy
            // Throws ClassCastException if the lazy value is not a CapabilitiesMessage.
            val capabilities = lazy.value as CapabilitiesMessage
            userDataBuilder.setCapabilities(capabilities)
            val userData = userDataBuilder.build()
            holder.builder.setUserData(userData)
        }

        var tag: String? = deviceContext.sessionState.tag.value as String
        if (tag != null) {
            // An empty tag is treated like a missing one and is not sent.
            if (tag.isEmpty()) {
                tag = null
            }
        }
        if (tag != null) {
            holder.builder.setTag(tag)
        }

        // Dynamic fields are applied on top of everything above before building.
        appendDynamicFields(holder)
        return holder.builder.build()
    }


    /**
     * Keeps every field of the given request and refreshes only the dynamic ones, without redoing
     * session ids, extras or pending actions.
     */
    suspend fun refreshRequest(request: ClientRequest): ClientRequest {
        val builder = request.toBuilder()
        val holder = RequestBuilderHolder(builder)
        appendDynamicFields(holder)
        return holder.builder.build()
    }


}
