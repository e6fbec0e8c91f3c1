package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerRecoveryControllerTest {
    class TestLoader(active: Boolean, val handle: LoaderHandle? = object : LoaderHandle {}) : Loader {
        val job = Job().apply { if (!active) cancel() }
        val events = ArrayList<Any?>()
        var fetched = false
        override fun fetch(completion: Completion): Any? { fetched = true; return null }
        override fun getLoader() = handle
        override fun loadFromBytes(data: ByteArray, callback: ResultCallback): Any? = null
        override fun getState(): DataFlow? = null
        override fun getUpdates(): DataFlow? = null
        override fun getScope(): TaskScope = object : TaskScope { override val coroutineContext = job }
        override fun setListener(listener: LoaderListener) {}
        override fun onEvent(event: Any?) { events += event }
    }

    private val timings = ArrayList<Pair<String, Map<String, String>?>>()
    private val bus = MutableSharedFlow<Any?>()
    private var enabled = true
    private var load: suspend (AdPlayer, CoroutineScope, (PartialPlayer) -> Unit, (Loader) -> Unit) -> Any? = { _, _, _, _ -> null }
    private var scopes = ArrayList<Job>()

    private val controller = PlayerRecoveryController(
        object : AppScope {}, object : PlayerConfig {},
        object : AdRepository {
            override suspend fun loadPlayer(player: AdPlayer, scope: CoroutineScope, loadData: Any, onCreated: (PartialPlayer) -> Unit, onLoaded: (Loader) -> Unit) =
                load(player, scope, onCreated, onLoaded)
        },
        SessionTracker(),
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
            override fun config() = RemoteConfig(FeatureFlag(true), FeatureFlag(enabled), TimeoutsConfig(200))
        },
        object : AnalyticsTracker {
            override fun trackTiming(name: String, millis: Long, params: Map<String, String>?, ad: AdPlayer?) { timings += name to params }
        },
        { object : CoroutineScope { override val coroutineContext = Job().also { scopes += it } } },
    )

    private fun recover(player: AdPlayer) = runBlocking { controller.recoverPlayer(player) }

    @Test
    fun earlyExits() {
        assertSame(RecoveryResult.Unknown, recover(AdPlayer(null, null, "d")))
        assertSame(RecoveryResult.Success, recover(AdPlayer(TestLoader(true), null, "d")))
        assertSame(RecoveryResult.Unknown, recover(AdPlayer(TestLoader(false, null), null, "d")))
        val nonRecoverable = object : NonRecoverableLoader, Loader by TestLoader(false) {}
        assertSame(RecoveryResult.Unknown, recover(AdPlayer(nonRecoverable, null, "d")))
        enabled = false
        assertSame(RecoveryResult.Unknown, recover(AdPlayer(TestLoader(false), null, "d")))
        assertTrue(timings.isEmpty())
        enabled = true
        assertEquals(RecoveryFailure("no_load_data"), recover(AdPlayer(TestLoader(false), null, null)))
        assertEquals("native_ad_player_recovery_failure_time" to mapOf("reason" to "no_load_data"), timings.single())
    }

    @Test
    fun recoversOnceAndForwardsEventsToTheNewLoader() = runBlocking {
        val fresh = TestLoader(true)
        load = { player, _, _, onLoaded -> yield(); player.loader = fresh; onLoaded(fresh); Unit }
        val player = AdPlayer(TestLoader(false), null, "d")
        val first = async { controller.recoverPlayer(player) }
        val second = async { controller.recoverPlayer(player) }
        assertSame(RecoveryResult.Recovered, first.await())
        assertSame(RecoveryResult.Success, second.await())
        assertSame(fresh, player.loader)
        assertTrue(player.isRecovering)
        while (bus.subscriptionCount.value == 0) yield()
        bus.emit("tap")
        while (fresh.events.isEmpty()) yield()
        assertEquals(listOf("tap"), fresh.events)
        assertEquals(listOf("native_ad_player_recovery_success_time"), timings.map { it.first })
        fresh.job.cancel()
    }

    @Test
    fun failuresReleaseWhatWasBuiltAndRestoreTheOldLoader() {
        val old = TestLoader(false)
        val oldScope = CoroutineScope(Job())
        val player = AdPlayer(old, oldScope, "d")
        val loaded = TestLoader(true)
        var partial: PartialPlayerImpl? = null
        load = { p, scope, onCreated, onLoaded -> p.loader = loaded; onLoaded(loaded); PlayerLoadFailure("bad ad") }
        assertEquals(RecoveryFailure("ad_viewer_error"), recover(player))
        assertTrue(loaded.fetched)
        load = { _, scope, onCreated, _ -> partial = PartialPlayerImpl(scope).also(onCreated); awaitCancellation() }
        assertEquals(RecoveryFailure("timeout"), recover(player))
        assertFalse(partial!!.scope.isActive)
        load = { _, _, _, _ -> throw IllegalStateException("boom") }
        assertEquals(RecoveryFailure("exception"), recover(player))
        assertFalse(scopes.last().isActive)
        load = { _, _, _, _ -> Unit }
        assertEquals(RecoveryFailure("exception"), recover(player))
        assertSame(old, player.loader)
        assertSame(oldScope, player.scope)
        assertEquals(listOf(mapOf("reason" to "ad_viewer_error", "reason_debug" to "bad ad"), mapOf("reason" to "timeout"),
            mapOf("reason" to "exception", "reason_debug" to "boom"), mapOf("reason" to "exception", "reason_debug" to "Required value was null.")),
            timings.map { it.second })
    }
}
