/*
 * Drives AdTokenContinuation against a TokenRequestFactory wired with fakes. Lambdas supply client
 * info, format mapping, timestamps and session id, and a device info source has calls that must
 * overlap. A coherence step records timing names, and a token provider returns the token pair. The
 * single test changes those shared fields between requests to check how the result's type, state
 * and request fields follow them. Each request runs inside runBlocking, so it returns a finished
 * TokenRequestResult.
 */
package unnamed

import com.unity3d.ads.*
import com.unity3d.ads.AdFormat
import kotlinx.coroutines.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class AdTokenContinuationTest {
    /**
     * Counts device-info calls; the third completes allStarted, and envCancelled records that the
     * environment call was cancelled.
     */
    private val started = AtomicInteger()
    private val allStarted = CompletableDeferred<Unit>()
    private val envCancelled = CompletableDeferred<Unit>()
    private var token: ValuePair = b("tkn") to TokenState.GENERATED
    /**
     * While true, environmentInfo suspends until cancelled, so the request has to fall back to the
     * cached environment.
     */
    private var envWaits = true
    private val env = EnvironmentInfo()
    private val cached = EnvironmentInfo()
    private val metrics = ArrayList<String>()
    private val initRuns = AtomicInteger()
    private val repo = SessionRepositoryImpl(b("st"), null, NativeConfiguration(CoherenceFlags(true, false)))
    /**
     * The stored value 2 reappears as exchangeTestMode in the request's testData.
     */
    private val storage = JsonStorage().apply { set("ExchangeTestMode", 2) }
    private val coherence = Coherence(object : AnalyticsTracker {
        override fun trackTiming(name: String, millis: Long, params: Map<String, String>?, ad: AdPlayer?) { metrics += name }
    }) { byteArrayOf(it.toByte()) }
    private val defaults = DefaultConfiguration()
    private val loaded = LoadedConfiguration()

    private fun b(s: String) = ByteString.copyFromUtf8(s)

    // Each device-info job waits until all three have started, so they must run concurrently.
    private suspend fun <T> meet(value: T): T {
        // The 2000 ms timeout fails any call whose partners never start, so calls run one after
        // another would fail.
        if (started.incrementAndGet() == 3) allStarted.complete(Unit)
        withTimeout(2000) { allStarted.await() }
        return value
    }

    private val owner = TokenRequestFactory(TokenNumberProvider(), repo, BackgroundInitializer(CoroutineScope(Job())) { initRuns.incrementAndGet() },
        CoroutineScope(Job()), { "client" }, { "mapped:" + it.name }, { "now" }, { "sid" },
        ConnectionProbe(ConnectionProbe.Bridge(SynchronizedLazy { null })), TestModeReader(TestModeReader.Store(storage)),
        EnvironmentProvider(EnvironmentCache(null, SynchronizedLazy { cached })) { "flags" }, { defaults }, { loaded }, coherence,
        object : TokenDeviceInfoSource {
            override suspend fun staticInfo() = meet(StaticDeviceInfo())
            override suspend fun dynamicInfo() = meet(DynamicDeviceInfo())
            override suspend fun environmentInfo(): EnvironmentInfo {
                try {
                    meet(Unit)
                    if (envWaits) awaitCancellation()
                } catch (e: CancellationException) {
                    envCancelled.complete(Unit)
                    throw e
                }
                return env
            }
        }) { _, _ -> token }

    private fun request(config: TokenConfiguration?, type: Int) = runBlocking {
        // The task scope takes runBlocking's context with a fresh Job in place of its own.
        AdTokenContinuation(owner, config, type).invoke(object : TaskScope { override val coroutineContext = this@runBlocking.coroutineContext + Job() })
    }

    /**
     * Lists tokenType and tokenState followed by the named request fields in the order given.
     */
    private fun TokenRequestResult.get(vararg keys: String) = listOf(tokenType, tokenState) + keys.map { request.fields[it] }

    @Test
    fun buildsTheRequestAndClassifiesIt() {
        UnityAds.setUserIdentifier("user")
        val config = TokenConfiguration(AdFormat.BANNER, mapOf("k" to "v"), MediationInfo("med"), "place", null, BannerSize(320, 50))
        // The user identifier is cleared in finally so it does not carry into later runs.
        val withToken = try { request(config, 1) } finally { UnityAds.setUserIdentifier(null) }
        // A config with a generated non-empty token and type 1 gives INIT. BANNER maps to 3, the
        // mediation name goes through the mapping lambda, and the environment is the cached one
        // because the live call never returns.
        assertEquals(listOf(TokenType.INIT, TokenState.GENERATED, 1, "client", 3, "mapped:med", "place", null, "now", b("sid"), false, "user", "flags",
            b("st"), cached, null, b(""+1.toChar()), null),
            withToken.get("requestType", "clientInfo", "adFormat", "mediationInfo", "placementId", "mediationAdUnitId", "timestamps", "sessionId",
                "connected", "userIdentifier", "environmentFlags", "sessionToken", "environmentInfo", "defaultConfiguration", "coherenceSignals", "wasmResult"))
        assertEquals(mapOf("k" to "v"), withToken.request.getExtrasMap())
        // Banner size, the stored test mode and zero counters each arrive as a nested message.
        assertEquals(listOf(mapOf("width" to 320, "height" to 50), mapOf("exchangeTestMode" to 2), mapOf("tokenCount" to 0, "loadCount" to 0, "showCount" to 0)),
            listOf("bannerSize", "testData", "counters").map { (withToken.request.fields[it] as FieldMessage).fields })
        // Waits until the abandoned environment call has actually been cancelled.
        runBlocking { withTimeout(2000) { envCancelled.await() } }

        token = ByteString.EMPTY to TokenState.STORED
        envWaits = false
        repo.native = NativeConfiguration(CoherenceFlags(false, true))
        // An empty stored token with no config gives LIMITED. With the flags flipped, the request
        // carries the default configuration, the live environment, an empty wasmResult and no
        // coherence signals.
        assertEquals(listOf(TokenType.LIMITED, TokenState.STORED, null, defaults, null, env, ByteString.EMPTY, null),
            request(null, 2).get("sessionToken", "defaultConfiguration", "loadedConfiguration", "environmentInfo", "wasmResult", "coherenceSignals"))
        repo.storedConfig = "cfg"
        coherence.library = object : CoherenceLibrary { override fun n(input: ByteArray) = byteArrayOf(7) }
        // Once storedConfig is set, the loaded configuration replaces the default, the library's
        // bytes become wasmResult, and one timing name is recorded.
        assertEquals(listOf(TokenType.LIMITED, TokenState.STORED, loaded, null, b("\u0007")), request(null, 2).get("loadedConfiguration", "defaultConfiguration", "wasmResult"))
        assertEquals(listOf("native_coherence_execute_wasm_time"), metrics)
        coherence.library = object : CoherenceLibrary { override fun n(input: ByteArray): ByteArray = throw IllegalStateException() }
        token = b("t") to TokenState.STORED
        // A throwing library leaves wasmResult null instead of failing the request, and a
        // non-empty stored token gives FULL.
        assertEquals(listOf(TokenType.FULL, TokenState.STORED, null), request(null, 2).get("wasmResult"))
        // After four requests the initializer has run once, the session counters show four tokens,
        // and the provider's next number is 5.
        assertEquals(listOf(1, SessionCounters(tokenCount = 4), 5), listOf(initRuns.get(), repo.counters.value, owner.tokenNumberProvider.next(null).number))
    }
}
