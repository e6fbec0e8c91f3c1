package unnamed

import com.unity3d.ads.AdFormat
import com.unity3d.ads.BannerSize
import com.unity3d.ads.MediationInfo
import com.unity3d.ads.TokenConfiguration
import com.unity3d.ads.UnityAds
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.atomic.AtomicInteger

class AdTokenContinuationTest {
    private val started = AtomicInteger()
    private val allStarted = CompletableDeferred<Unit>()
    private var token: ValuePair = ByteString.copyFromUtf8("tkn") to TokenState.GENERATED
    private val envCancelled = CompletableDeferred<Unit>()
    private var envWaits = true
    private val env = EnvironmentInfo()
    private val cachedEnv = EnvironmentInfo()
    private val metrics = ArrayList<String>()
    private val initRuns = AtomicInteger()
    private val repo = SessionRepositoryImpl(ByteString.copyFromUtf8("st"), null, NativeConfiguration(CoherenceFlags(true, false)))
    private val storage = JsonStorage().apply { set("ExchangeTestMode", 2) }
    private val coherence = Coherence(object : AnalyticsTracker {
        override fun trackTiming(name: String, millis: Long, params: Map<String, String>?, ad: AdPlayer?) { metrics += name }
    }) { byteArrayOf(it.toByte(), 9) }
    private val defaults = DefaultConfiguration()
    private val loaded = LoadedConfiguration()

    private suspend fun <T> meet(value: T): T {
        if (started.incrementAndGet() == 3) allStarted.complete(Unit)
        withTimeout(2000) { allStarted.await() }
        return value
    }

    private val owner = TokenRequestFactory(
        TokenNumberProvider(), repo, BackgroundInitializer(CoroutineScope(Job())) { initRuns.incrementAndGet() }, CoroutineScope(Job()),
        { "client" }, { "mapped:" + it.name }, { "now" }, { "sid" },
        ConnectionProbe(ConnectionProbe.Bridge(SynchronizedLazy { null })), TestModeReader(TestModeReader.Store(storage)),
        EnvironmentProvider(EnvironmentCache(null, SynchronizedLazy { cachedEnv })) { "flags" },
        { defaults }, { loaded }, coherence,
        object : TokenDeviceInfoSource {
            override suspend fun staticInfo() = meet(StaticDeviceInfo())
            override suspend fun dynamicInfo() = meet(DynamicDeviceInfo())
            override suspend fun environmentInfo(): EnvironmentInfo {
                meet(Unit)
                try {
                    if (envWaits) awaitCancellation()
                } catch (e: CancellationException) {
                    envCancelled.complete(Unit)
                    throw e
                }
                return env
            }
        },
        { _, _ -> token },
    )

    private fun request(config: TokenConfiguration?, type: Int) = runBlocking {
        val scope = object : TaskScope { override val coroutineContext = this@runBlocking.coroutineContext }
        AdTokenContinuation(owner, config, type).invoke(scope)
    }

    @Test
    fun withATokenTheSessionTokenAndCachedEnvironmentAreAttached() {
        UnityAds.setUserIdentifier("user")
        val config = TokenConfiguration(AdFormat.BANNER, mapOf("k" to "v"), MediationInfo("med"), "placement", null, BannerSize(320, 50))
        val result = try { request(config, 1) } finally { UnityAds.setUserIdentifier(null) }
        val f = result.request.fields
        assertEquals(listOf(TokenType.INIT, TokenState.GENERATED), listOf(result.tokenType, result.tokenState))
        assertEquals(listOf<Any?>(1, "client", 3, "mapped:med", "placement", null, "now", ByteString.copyFromUtf8("sid"), false, "user", "flags"),
            listOf("requestType", "clientInfo", "adFormat", "mediationInfo", "placementId", "mediationAdUnitId", "timestamps", "sessionId", "connected", "userIdentifier", "environmentFlags").map { f[it] })
        assertEquals(mapOf("k" to "v"), result.request.getExtrasMap())
        assertEquals(mapOf("width" to 320, "height" to 50), (f["bannerSize"] as BannerSizeProto).fields)
        assertEquals(mapOf("exchangeTestMode" to 2), (f["testData"] as TestDataProto).fields)
        assertEquals(mapOf("tokenCount" to 0, "loadCount" to 0, "showCount" to 0), (f["counters"] as CountersProto).fields)
        assertEquals(SessionCounters(tokenCount = 1), repo.counters.value)
        assertEquals(listOf<Any?>(ByteString.copyFromUtf8("st"), cachedEnv, null, null, ByteString.copyFrom(byteArrayOf(1, 9), 0, 2), null),
            listOf("sessionToken", "environmentInfo", "defaultConfiguration", "loadedConfiguration", "coherenceSignals", "wasmResult").map { f[it] })
        runBlocking { withTimeout(2000) { envCancelled.await() } }
    }

    @Test
    fun withoutATokenTheStoredOrDefaultConfigurationAndAwaitedEnvironmentAreAttached() {
        token = ByteString.EMPTY to TokenState.STORED
        envWaits = false
        storage.set("ExchangeTestMode", "not a number")
        repo.native = NativeConfiguration(CoherenceFlags(false, true))
        val first = request(null, 2)
        assertEquals(listOf(TokenType.LIMITED, TokenState.STORED), listOf(first.tokenType, first.tokenState))
        val f = first.request.fields
        assertEquals(listOf<Any?>(null, defaults, null, env, ByteString.EMPTY, null, null),
            listOf("sessionToken", "defaultConfiguration", "loadedConfiguration", "environmentInfo", "wasmResult", "coherenceSignals", "testData").map { f[it] })
        repo.storedConfig = "cfg"
        coherence.library = object : CoherenceLibrary { override fun n(input: ByteArray) = byteArrayOf(7) }
        val second = request(null, 2).request.fields
        assertEquals(listOf<Any?>(loaded, null, ByteString.copyFrom(byteArrayOf(7), 0, 1)), listOf("loadedConfiguration", "defaultConfiguration", "wasmResult").map { second[it] })
        assertEquals(listOf("native_coherence_execute_wasm_time"), metrics)
        coherence.library = object : CoherenceLibrary { override fun n(input: ByteArray): ByteArray = throw IllegalStateException() }
        token = ByteString.copyFromUtf8("t") to TokenState.STORED
        val third = request(null, 2)
        assertSame(TokenType.FULL, third.tokenType)
        assertFalse("wasmResult" in third.request.fields)
        assertEquals(1, initRuns.get())
        assertEquals(SessionCounters(tokenCount = 3), repo.counters.value)
        assertEquals(4, owner.tokenNumberProvider.next(null).number)
    }
}
