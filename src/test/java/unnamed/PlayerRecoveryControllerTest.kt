package unnamed

import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayerRecoveryControllerTest {
    /**
     * Fake loader. Passing active=false cancels its job at once, so getScope reports an inactive
     * scope. The handle defaults to non-null, and null is passed to reach the no-handle exit.
     * Every onEvent argument is recorded in events.
     */
    class L(active: Boolean, private val handle: LoaderHandle? = object : LoaderHandle {}) : Loader {
        val job = Job().apply { if (!active) cancel() }
        val events = java.util.concurrent.CopyOnWriteArrayList<Any?>()
        var fetched = false
        override fun fetch(c: Completion): Any? { fetched = true; return null }
        override fun getLoader() = handle
        override fun loadFromBytes(d: ByteArray, c: ResultCallback) = null
        override fun getState() = null
        override fun getUpdates() = null
        override fun getScope() = object : TaskScope { override val coroutineContext = job }
        override fun setListener(l: LoaderListener) {}
        override fun onEvent(e: Any?) { events += e }
    }

    private val timings = ArrayList<String>()
    private val bus = MutableSharedFlow<Any?>()
    private var enabled = true
    private var load: suspend (AdPlayer, CoroutineScope, (PartialPlayer) -> Unit, (Loader) -> Unit) -> Any? = { _, _, _, _ -> null }
    private val controller = PlayerRecoveryController(object : AppScope {}, object : PlayerConfig {},
        object : AdRepository {
            override suspend fun loadPlayer(player: AdPlayer, scope: CoroutineScope, loadData: Any, onCreated: (PartialPlayer) -> Unit, onLoaded: (Loader) -> Unit) =
                load(player, scope, onCreated, onLoaded)
        }, SessionTracker(),
        object : DeviceContext {
            override val deviceInfoProvider get() = TODO()
            override val sessionState get() = TODO()
            override val appKey get() = TODO()
            override suspend fun loadToken() = TODO()
            override val events = bus
        },
        object : DefaultConfigSource() {
            override suspend fun loadBytes() = TODO()
            override val bytesLazy get() = TODO()
            override suspend fun loadConfigBytes() = TODO()
            override val store get() = TODO()
            override val extras get() = TODO()
            // The 1000 ms timeout bounds each recovery load, and the second flag follows `enabled`
            // so a test can switch recovery off.
            override fun config() = RemoteConfig(FeatureFlag(true), FeatureFlag(enabled), TimeoutsConfig(1000))
        },
        object : AnalyticsTracker {
            override fun trackTiming(name: String, millis: Long, params: Map<String, String>?, ad: AdPlayer?) { timings += "$name $params" }
        }) { CoroutineScope(Job()) }

    private fun recover(player: AdPlayer) = runBlocking { controller.recoverPlayer(player) }

    @Test
    fun earlyExitsAndFailures() {
        // These calls return Unknown or Success without loading: null loader, still-active loader,
        // null handle, NonRecoverableLoader and disabled flag. None of them records a timing.
        assertSame(RecoveryResult.Unknown, recover(AdPlayer(null, null, "d")))
        assertSame(RecoveryResult.Success, recover(AdPlayer(L(true), null, "d")))
        assertSame(RecoveryResult.Unknown, recover(AdPlayer(L(false, null), null, "d")))
        assertSame(RecoveryResult.Unknown, recover(AdPlayer(object : NonRecoverableLoader, Loader by L(false) {}, null, "d")))
        enabled = false
        assertSame(RecoveryResult.Unknown, recover(AdPlayer(L(false), null, "d")))
        enabled = true
        // A null third constructor argument fails with no_load_data before any load is attempted.
        assertEquals(RecoveryFailure("no_load_data"), recover(AdPlayer(L(false), null, null)))
        val old = L(false)
        val oldScope = CoroutineScope(Job())
        val player = AdPlayer(old, oldScope, "d")
        val loaded = L(true)
        // A load that returns PlayerLoadFailure yields ad_viewer_error with its message as
        // reason_debug. The loader it assigned is still fetched.
        load = { p, _, _, onLoaded -> p.loader = loaded; onLoaded(loaded); PlayerLoadFailure("bad ad") }
        assertEquals(RecoveryFailure("ad_viewer_error"), recover(player))
        assertTrue(loaded.fetched)
        var partial: PartialPlayerImpl? = null
        // A load that never finishes hits the 1000 ms timeout, and the partial player's scope is
        // cancelled.
        load = { _, scope, onCreated, _ -> partial = PartialPlayerImpl(scope).also(onCreated); awaitCancellation() }
        assertEquals(RecoveryFailure("timeout"), recover(player))
        assertFalse(partial!!.scope.isActive)
        load = { _, _, _, _ -> throw IllegalStateException("boom") }
        assertEquals(RecoveryFailure("exception"), recover(player))
        // Although the first failing load assigned a new loader, the player ends with its original
        // loader and scope.
        assertSame(old, player.loader)
        assertSame(oldScope, player.scope)
        // Expected lines: one failure timing per failed call, with the reason, plus reason_debug
        // where the failure carried a message.
        val failure = "native_ad_player_recovery_failure_time {reason="
        assertEquals(listOf("no_load_data}", "ad_viewer_error, reason_debug=bad ad}", "timeout}", "exception, reason_debug=boom}").map { failure + it }, timings)
    }

    @Test
    fun recoversOnceAndForwardsEventsToTheNewLoader() = runBlocking {
        val fresh = L(true)
        load = { player, _, _, onLoaded -> yield(); player.loader = fresh; onLoaded(fresh) }
        val player = AdPlayer(L(false), null, "d")
        // UNDISPATCHED runs the first call until it suspends at the load's yield, so the second
        // call overlaps it. The overlapping call gets Success, the loading call gets Recovered,
        // and only one success timing is logged.
        val first = async(start = CoroutineStart.UNDISPATCHED) { controller.recoverPlayer(player) }
        assertSame(RecoveryResult.Success, controller.recoverPlayer(player))
        assertSame(RecoveryResult.Recovered, first.await())
        // Waits for the controller to subscribe before emitting, because a MutableSharedFlow with
        // no subscribers and no replay drops emissions.
        withTimeout(2000) {
            while (bus.subscriptionCount.value == 0) yield()
            bus.emit("tap")
            while (fresh.events.isEmpty()) yield()
        }
        assertEquals(listOf("tap"), fresh.events)
        assertEquals(listOf("native_ad_player_recovery_success_time null"), timings)
        fresh.job.cancel()
    }
}
