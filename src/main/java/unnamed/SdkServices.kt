/* The SDK services that the session request and the player recovery read. */
package unnamed

import kotlinx.coroutines.flow.Flow

class FeatureFlag(private val enabled: Boolean) {
    fun isEnabled() = enabled
}

class TimeoutsConfig(private val playerRecoveryMillis: Long) {
    fun playerRecoveryMillis() = playerRecoveryMillis
}

/** The configuration the SDK runs with. */
class RemoteConfig(private val flags: FeatureFlag, private val playerRecovery: FeatureFlag, private val timeouts: TimeoutsConfig) {
    fun flags() = flags
    fun playerRecovery() = playerRecovery
    fun timeouts() = timeouts
}

interface ConfigSource {
    suspend fun loadBytes(): ByteString
    val bytesLazy: LazyValue
    suspend fun loadConfigBytes(): ByteString
    val store: JsonStorage
    val extras: ExtrasHolder?
    fun config(): RemoteConfig
}

/** The configuration source whose current configuration is the one it loaded. */
abstract class DefaultConfigSource : SharedState {
    fun currentConfig(): RemoteConfig = config()
}

class ExtrasHolder(val map: Map<String, Any?>?)

interface DeviceContext {
    val deviceInfoProvider: DeviceInfoProvider
    val sessionState: SessionInfoSource
    val appKey: String?
    suspend fun loadToken(): String?
    val events: Flow<Any?>
}
