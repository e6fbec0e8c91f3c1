/*
 * Rebuilds an ad player's loader when the old loader's scope is no longer active, letting only one
 * recovery run at a time. recoverPlayer checks config and the old loader, then loads a fresh
 * player under a timeout through adRepository. On success it forwards device events to the new
 * loader and records a success timing. A load error, timeout or exception releases whatever was
 * partly built and records a failure timing with a reason, while outside cancellation cleans up
 * the same way and rethrows. Unless the new player took over, the old loader and scope are put
 * back at the end.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.TimeSource

class PlayerRecoveryController(
    val scope: AppScope,
    val config: PlayerConfig,
    val adRepository: AdRepository,
    val sessionTracker: SessionTracker,
    val eventBus: DeviceContext,
    val adPlayerProvider: ConfigSource,
    val analytics: AnalyticsTracker,
    val loadDataProvider: () -> CoroutineScope,
) {
    /**
     * Serializes recoverPlayer, so a caller that has to wait then rechecks the loader's scope
     * instead of starting a second load.
     */
    val recoveryMutex = Mutex()

    companion object {
        @JvmStatic
        suspend fun awaitPlayerResult(
            controller: PlayerRecoveryController,
            loader: Loader?,
            partialPlayer: PartialPlayer?,
            scope: CoroutineScope
        ) {
            // Cleanup handles the furthest stage reached: a loaded loader gets fetch(), otherwise
            // a created partial player is released, otherwise the recovery scope is cancelled.
            if (loader != null) {
                loader.fetch()
            } else if (partialPlayer != null) {
                (partialPlayer as PartialPlayerImpl).release()
            } else {
                scope.cancel(null)
            }
        }
    }

    suspend fun releaseAndReportFailure(
        player: AdPlayer,
        startMark: TimeSource.Monotonic.ValueTimeMark,
        loader: Loader?,
        partialPlayer: PartialPlayer?,
        recoveryScope: CoroutineScope,
        reason: String,
        reasonDebug: String?
    ): RecoveryFailure {
        // NonCancellable lets the suspending cleanup finish even after the timeout fired or the
        // caller was cancelled.
        withContext(NonCancellable) {
            awaitPlayerResult(this@PlayerRecoveryController, loader, partialPlayer, recoveryScope)
        }
        return reportRecoveryFailure(player, startMark, reason, reasonDebug)
    }

    fun reportRecoveryFailure(
        player: AdPlayer,
        startMark: TimeSource.Monotonic.ValueTimeMark,
        reason: String,
        reasonDebug: String? = null
    ): RecoveryFailure {
        val elapsed = elapsedMillis(startMark)
        // reason_debug is added only when present, so a "timeout" failure carries just the reason
        // key.
        val params = buildMap {
            put("reason", reason)
            if (reasonDebug != null) {
                put("reason_debug", reasonDebug)
            }
        }
        analytics.trackTiming("native_ad_player_recovery_failure_time", elapsed, params, ad = player)
        return RecoveryFailure(reason)
    }

    @Suppress("CognitiveComplexMethod")
    suspend fun recoverPlayer(player: AdPlayer): Any {
        val recovered = recoveryMutex.withLock {
            // withLock is inline, so this return exits recoverPlayer directly and still unlocks
            // the mutex.
            val previousLoader = player.loader ?: return RecoveryResult.Unknown
            if (previousLoader.scope.isActive) return RecoveryResult.Success

            val recoveryEnabled = (adPlayerProvider as DefaultConfigSource).currentConfig().playerRecovery().isEnabled()
            val recoverable = supportsRecovery(previousLoader)

            // Recovery needs all three conditions; any miss returns Unknown without recording a
            // timing.
            if (!recoveryEnabled || !recoverable || previousLoader is NonRecoverableLoader) {
                return RecoveryResult.Unknown
            }

            // Marked before the load-data check, so even "no_load_data" reports an elapsed time.
            val startMark = TimeSource.Monotonic.markNow()
            val loadData = player.loadData
                ?: return reportRecoveryFailure(player, startMark, "no_load_data")

            player.isRecovering = true

            // Kept so the finally block can restore them when recovery does not replace the
            // player.
            val previousScope = player.scope
            val recoveryScope = loadDataProvider()
            var partialPlayer: PartialPlayer? = null
            var recoveredLoader: Loader? = null
            // Once the new player is in place the previous one is not restored
            var replaced = false

            try {
                val timeoutMillis = (adPlayerProvider as DefaultConfigSource).currentConfig().timeouts().playerRecoveryMillis()
                // TimeoutCancellationException is a CancellationException, so its catch must come
                // before the generic one.
                val result = withTimeout(timeoutMillis) {
                    adRepository.loadPlayer(
                        player,
                        recoveryScope,
                        loadData,
                        onCreated = { partialPlayer = it },
                        onLoaded = { recoveredLoader = it },
                    )
                }
                // A returned failure is not thrown; its message becomes reason_debug, and the
                // RecoveryFailure becomes the lock's result.
                if (result is PlayerLoadFailure) {
                    releaseAndReportFailure(
                        player, startMark, recoveredLoader, partialPlayer, recoveryScope,
                        "ad_viewer_error", result.message
                    )
                } else {
                    // If loading succeeded without calling onLoaded, this throws inside the try
                    // and is reported as "exception".
                    val newLoader = requireNotNull(recoveredLoader)
                    // Collection runs in the new loader's scope, so it stops when that scope is
                    // cancelled.
                    eventBus.events.onEach { newLoader.onEvent(it) }.launchIn(newLoader.scope)
                    analytics.trackTiming(
                        "native_ad_player_recovery_success_time",
                        durationMillis(startMark.elapsedNow()),
                        ad = player
                    )
                    // Set only after every step succeeded, so any earlier throw leaves the old
                    // loader restored.
                    replaced = true
                    RecoveryResult.Recovered
                }
            } catch (e: TimeoutCancellationException) {
                releaseAndReportFailure(
                    player, startMark, recoveredLoader, partialPlayer, recoveryScope,
                    "timeout", null
                )
            } catch (e: CancellationException) {
                // Outside cancellation cleans up but records no timing, and the rethrow keeps
                // cancellation propagating.
                withContext(NonCancellable) {
                    awaitPlayerResult(this@PlayerRecoveryController, recoveredLoader, partialPlayer, recoveryScope)
                }
                throw e
            } catch (e: Throwable) {
                releaseAndReportFailure(
                    player, startMark, recoveredLoader, partialPlayer, recoveryScope,
                    "exception", e.message
                )
            } finally {
                if (!replaced) {
                    player.loader = previousLoader
                    player.scope = previousScope
                }
            }
        }
        // Either a RecoveryResult or a RecoveryFailure, hence the Any return type.
        return recovered
    }
}
