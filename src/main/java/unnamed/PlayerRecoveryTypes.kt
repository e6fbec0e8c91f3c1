/* The ad player, its repository and the results that PlayerRecoveryController works with. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.time.Duration
import kotlin.time.TimeSource

interface AppScope

interface PlayerConfig

/** A player whose loader and scope a recovery may replace. */
class AdPlayer(var loader: Loader?, var scope: CoroutineScope?, val loadData: Any?) {
    @Volatile
    var isRecovering = false
}

interface PartialPlayer

/** A player created in [scope] but not loaded yet; release drops it with its scope. */
class PartialPlayerImpl(val scope: CoroutineScope) : PartialPlayer {
    fun release() = scope.cancel()
}

interface NonRecoverableLoader : Loader

/** Loads a player in [scope], reporting the created player and then its loader; a failure comes back as a PlayerLoadFailure. */
interface AdRepository {
    suspend fun loadPlayer(
        player: AdPlayer,
        scope: CoroutineScope,
        loadData: Any,
        onCreated: (PartialPlayer) -> Unit,
        onLoaded: (Loader) -> Unit,
    ): Any?
}

class PlayerLoadFailure(val message: String?)

data class RecoveryFailure(val reason: String)

enum class RecoveryResult { Unknown, Success, Recovered }

interface AnalyticsTracker {
    fun trackTiming(name: String, millis: Long, params: Map<String, String>? = null, ad: AdPlayer? = null)
}

/** A loader can be recovered when it has a handle to load again from. */
fun supportsRecovery(loader: Loader): Boolean = loader.loader != null

fun durationMillis(duration: Duration): Long = duration.inWholeMilliseconds

fun elapsedMillis(mark: TimeSource.Monotonic.ValueTimeMark): Long = durationMillis(mark.elapsedNow())
