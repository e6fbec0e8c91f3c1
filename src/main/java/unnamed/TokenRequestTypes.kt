/*
 * The token request that AdTokenContinuation builds, the owner (TokenRequestFactory) whose sources
 * it reads and that hands out the token, and the helpers it calls.
 */
package unnamed

import com.unity3d.ads.AdFormat
import com.unity3d.ads.MediationInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration
import kotlin.time.TimeSource

/**
 * The untyped pair a TokenSource yields, which TokenRequestFactory.requestToken hands back as
 * Any?.
 */
typealias ValuePair = Pair<Any?, Any?>
typealias CancellableJob = Job

/**
 * Marks from TimeSource.Monotonic ignore wall-clock changes, so durations measured from them do
 * not jump when the system clock is reset.
 */
object MonotonicClock {
    fun markNow() = TimeSource.Monotonic.markNow()
}

/**
 * Wraps a monotonic mark so it can be passed to a TokenSource; the JvmStatic elapsedNow lets Java
 * code read the time since a mark.
 */
class ClockMark(val mark: TimeSource.Monotonic.ValueTimeMark) {
    companion object {
        @JvmStatic
        fun elapsedNow(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()
    }
}

object DurationConversions {
    fun toMillis(duration: Duration) = durationMillis(duration)
}

/**
 * Only name, value and tags reach trackTiming; a, b, c, d and mask are accepted and dropped, so
 * passing them changes nothing.
 */
object Metrics {
    /** Sends a timing metric; the last five arguments before the default mask are optional and unused here. */
    fun sendMetric(tracker: AnalyticsTracker, name: String, value: Long, tags: Map<String, String>?, a: Any?, b: Any?, c: Any?, d: Any?, mask: Int) =
        tracker.trackTiming(name, value, tags)
}

object Jobs {
    /**
     * Reads the Job element of the context; a context without one, such as EmptyCoroutineContext,
     * makes the !! throw NullPointerException.
     */
    fun jobOf(context: CoroutineContext): Job = context[Job]!!
}

/** kotlinx launch and async with their defaulted arguments; the mask marks the defaulted ones. */
object CoroutineBuilders {
    /**
     * A null context becomes EmptyCoroutineContext and a null start becomes
     * CoroutineStart.DEFAULT, so launch(scope, null, null, block, mask) schedules block at once in
     * the scope's own context; mask is ignored.
     */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    /**
     * Always uses async's own defaults for context and start; mask is ignored, and the Deferred
     * carries the block's result.
     */
    fun async(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?, mask: Int): Deferred<Any?> = scope.async(block = block)
}

/** Kind 3 cancels [job] when the job it is registered on completes. */
class JobCancelHandler(private val kind: Int, private val job: Any) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // Any kind other than 3 does nothing, and cause is ignored either way; with kind 3, a job
        // that is not a Job fails the cast with ClassCastException.
        if (kind == 3) (job as Job).cancel()
    }
}

/**
 * Every counter starts at 0; as a data class, one count can be changed with copy while the others
 * are kept.
 */
data class SessionCounters(val tokenCount: Int = 0, val loadCount: Int = 0, val showCount: Int = 0)

/**
 * Two switches fixed at construction and read through the two should getters.
 */
class CoherenceFlags(private val collectSignals: Boolean, private val runWasm: Boolean) {
    fun shouldCollectSignals() = collectSignals
    fun shouldRunWasm() = runWasm
}

class NativeConfiguration(private val coherenceFlags: CoherenceFlags) {
    fun getCoherenceFlags() = coherenceFlags
}

/** The session's counters, state, token and configurations. */
class SessionRepositoryImpl(
    @Volatile var token: ByteString = ByteString.EMPTY,
    @Volatile var storedConfig: String? = null,
    @Volatile var native: NativeConfiguration = NativeConfiguration(CoherenceFlags(false, false)),
) : SessionRepository() {
    /**
     * Starts with all three counters at 0; typed Any?, so the flow accepts any value, not only
     * SessionCounters.
     */
    val counters = MutableStateFlow<Any?>(SessionCounters())
    /**
     * Starts with a fresh SessionState.
     */
    val sessionState = MutableStateFlow<Any?>(SessionState())

    fun sessionToken() = token
    fun storedConfiguration() = storedConfig
    fun nativeConfiguration() = native
}

/** Work that runs once in the background, started by the first token request. */
class BackgroundInitializer(val scope: CoroutineScope, val work: suspend () -> Unit) {
    /**
     * Starts false; being atomic, threads racing on it all see one consistent value.
     */
    val started = AtomicBoolean(false)
}

class InitializerTask(private val initializer: BackgroundInitializer, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 1 runs the initializer's work; other kinds return at once, and scope and
        // completion are ignored.
        if (kind == 1) initializer.work()
    }
}

interface TokenDeviceInfoSource {
    suspend fun staticInfo(): StaticDeviceInfo
    suspend fun dynamicInfo(): DynamicDeviceInfo
    suspend fun environmentInfo(): EnvironmentInfo
}

/** Kind 0 loads the static device info, kind 1 the environment info. */
class TokenInfoTask(private val owner: TokenRequestFactory, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Any kind other than 0, not just 1, loads the environment info; completion and scope are
     * unused.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind == 0) owner.deviceInfo.staticInfo() else owner.deviceInfo.environmentInfo()
}

class DynamicInfoTask(private val owner: TokenRequestFactory, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Ignores kind, completion and scope: every instance loads the dynamic device info.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = owner.deviceInfo.dynamicInfo()
}

/**
 * These messages add no members; their data lives in the fields map they inherit.
 */
class StaticDeviceInfo : FieldMessage()
class DynamicDeviceInfo : FieldMessage()
class EnvironmentInfo : FieldMessage()
class DefaultConfiguration : FieldMessage()
class LoadedConfiguration : FieldMessage()

enum class TokenState { STORED, GENERATED }

enum class TokenType { INIT, LIMITED, FULL }

/**
 * Pairs a built request with the token's type and with whether the token was stored or generated.
 */
data class TokenRequestResult(val request: TokenRequest, val tokenType: TokenType, val tokenState: TokenState)

class TokenRequestDsl(val builder: MessageBuilder)

/**
 * Replaces fields with a new map that holds the entry, so a repeated name keeps only its last
 * value and a map read earlier stays unchanged.
 */
private fun FieldMessage.put(name: String, value: Any?) {
    fields = fields + (name to value)
}

/** The token request; request type 1 is the init request, and one without a session token is limited. */
class TokenRequest : FieldMessage() {
    /**
     * Starts as an empty read-only map until mutableExtras swaps in a writable copy.
     */
    private var extras: Map<String, String> = emptyMap()

    fun getExtrasMap(): Map<String, String> = extras
    /**
     * True only when requestType was set to the Int 1; an unset type reads as null and gives
     * false.
     */
    fun isInitRequest() = fields["requestType"] == 1
    /**
     * Tests only whether the key exists: after setSessionToken, even with a null value, the
     * request no longer counts as limited.
     */
    fun isLimitedRequest() = "sessionToken" !in fields

    companion object {
        /**
         * Created and registered once, when the companion is first initialized; newBuilder starts
         * every builder from it.
         */
        private val DEFAULT = TokenRequest().also { registerDefaultInstance(TokenRequest::class.java, it) }

        @JvmStatic fun newBuilder() = FieldBuilder(DEFAULT)
        /**
         * Copies the current extras into a LinkedHashMap, keeps that copy as extras and returns
         * it; writes to the result appear in getExtrasMap in insertion order until the next call
         * swaps in a fresh copy.
         */
        @JvmStatic fun mutableExtras(m: TokenRequest): MutableMap<String, String> = LinkedHashMap(m.extras).also { m.extras = it }
        /**
         * Each setter stores one named field through put, so setting the same field again
         * overwrites it.
         */
        @JvmStatic fun setTokenId(m: TokenRequest, v: ByteString) = m.put("tokenId", v)
        @JvmStatic fun setRequestType(m: TokenRequest, v: Int) = m.put("requestType", v)
        @JvmStatic fun setClientInfo(m: TokenRequest, v: Any?) = m.put("clientInfo", v)
        @JvmStatic fun setAdFormat(m: TokenRequest, v: Int) = m.put("adFormat", v)
        @JvmStatic fun setMediationInfo(m: TokenRequest, v: Any?) = m.put("mediationInfo", v)
        @JvmStatic fun setPlacementId(m: TokenRequest, v: String) = m.put("placementId", v)
        @JvmStatic fun setMediationAdUnitId(m: TokenRequest, v: String) = m.put("mediationAdUnitId", v)
        @JvmStatic fun setBannerSize(m: TokenRequest, v: BannerSizeProto) = m.put("bannerSize", v)
        @JvmStatic fun setTimestamps(m: TokenRequest, v: Any?) = m.put("timestamps", v)
        @JvmStatic fun setSessionId(m: TokenRequest, v: ByteString) = m.put("sessionId", v)
        @JvmStatic fun setConnected(m: TokenRequest, v: Boolean) = m.put("connected", v)
        @JvmStatic fun setUserIdentifier(m: TokenRequest, v: String) = m.put("userIdentifier", v)
        @JvmStatic fun setTestData(m: TokenRequest, v: TestDataProto) = m.put("testData", v)
        @JvmStatic fun setCounters(m: TokenRequest, v: CountersProto) = m.put("counters", v)
        @JvmStatic fun setStaticDeviceInfo(m: TokenRequest, v: StaticDeviceInfo) = m.put("staticDeviceInfo", v)
        @JvmStatic fun setDynamicDeviceInfo(m: TokenRequest, v: DynamicDeviceInfo) = m.put("dynamicDeviceInfo", v)
        @JvmStatic fun setSessionState(m: TokenRequest, v: SessionState) = m.put("sessionState", v)
        @JvmStatic fun setEnvironmentFlags(m: TokenRequest, v: Any?) = m.put("environmentFlags", v)
        @JvmStatic fun setSessionToken(m: TokenRequest, v: Any?) = m.put("sessionToken", v)
        @JvmStatic fun setEnvironmentInfo(m: TokenRequest, v: EnvironmentInfo) = m.put("environmentInfo", v)
        @JvmStatic fun setDefaultConfiguration(m: TokenRequest, v: DefaultConfiguration) = m.put("defaultConfiguration", v)
        @JvmStatic fun setLoadedConfiguration(m: TokenRequest, v: LoadedConfiguration) = m.put("loadedConfiguration", v)
        @JvmStatic fun setCoherenceSignals(m: TokenRequest, v: ByteString) = m.put("coherenceSignals", v)
        @JvmStatic fun setWasmResult(m: TokenRequest, v: ByteString) = m.put("wasmResult", v)
    }
}

class BannerSizeProto : FieldMessage() {
    companion object {
        /**
         * Same pattern as TokenRequest: one registered default, and setters that store width and
         * height as named fields.
         */
        private val DEFAULT = BannerSizeProto().also { registerDefaultInstance(BannerSizeProto::class.java, it) }

        @JvmStatic fun newBuilder() = FieldBuilder(DEFAULT)
        @JvmStatic fun setWidth(m: BannerSizeProto, v: Int) = m.put("width", v)
        @JvmStatic fun setHeight(m: BannerSizeProto, v: Int) = m.put("height", v)
    }
}

class TestDataProto : FieldMessage() {
    /**
     * True once setExchangeTestMode has stored any value, 0 included.
     */
    fun hasExchangeTestMode() = "exchangeTestMode" in fields

    companion object {
        private val DEFAULT = TestDataProto().also { registerDefaultInstance(TestDataProto::class.java, it) }

        @JvmStatic fun newBuilder() = FieldBuilder(DEFAULT)
        @JvmStatic fun setExchangeTestMode(m: TestDataProto, v: Int) = m.put("exchangeTestMode", v)
    }
}

class CountersProto : FieldMessage() {
    companion object {
        private val DEFAULT = CountersProto().also { registerDefaultInstance(CountersProto::class.java, it) }

        @JvmStatic fun newBuilder() = FieldBuilder(DEFAULT)
        @JvmStatic fun setTokenCount(m: CountersProto, v: Int) = m.put("tokenCount", v)
        @JvmStatic fun setLoadCount(m: CountersProto, v: Int) = m.put("loadCount", v)
        @JvmStatic fun setShowCount(m: CountersProto, v: Int) = m.put("showCount", v)
    }
}

object UuidConverter {
    fun toBytes(uuid: UUID): ByteString {
        // ByteBuffer writes big-endian, most significant half first: for UUID
        // 00000000-0000-0001-0000-000000000002, byte 7 is 1, byte 15 is 2 and all others are 0.
        val bytes = ByteBuffer.allocate(16).putLong(uuid.mostSignificantBits).putLong(uuid.leastSignificantBits).array()
        return ByteString.copyFrom(bytes, 0, 16)
    }
}

/**
 * Numbers follow AdFormat's declaration order: the first constant maps to 1 and the third to 3, so
 * reordering the enum changes the numbers sent.
 */
object AdFormatMapper {
    /** The request's ad format number; 0 is left for an unspecified format. */
    @JvmStatic
    fun toProto(format: AdFormat) = format.ordinal + 1
}

/** Finds the class whose static isConnected tells whether a connection is up. */
class ConnectionProbe(val bridge: Bridge) {
    class Bridge(val targetClass: LazyValue)
}

/** Reads the exchange test mode from a storage, each key computed once into the cache. */
class TestModeReader(val store: Store) {
    class Store(val source: JsonStorage) {
        /**
         * ConcurrentHashMap rejects null keys and values, so a key whose computed value is null
         * cannot be cached here.
         */
        val cache = ConcurrentHashMap<String, Any>()
    }
}

/**
 * create calls loader once, right away, and keeps its result; source is not read here, and later
 * changes to the storage do not reach the holder.
 */
object CachedValues {
    /** A holder of the value [loader] reads from [source]. */
    fun create(source: JsonStorage, loader: ZeroArgFunction) = ValueHolder().apply { value = loader.invoke() }
}

/** Kind 9 reads the exchange test mode from the store's source. */
class FlagLoader(private val kind: Int, private val store: TestModeReader.Store) : ZeroArgFunction {
    /**
     * Only kind 9 reads the ExchangeTestMode key; every other kind yields null.
     */
    override fun invoke(): Any? = if (kind == 9) store.source.get("ExchangeTestMode") else null
}

class EnvironmentCache(@Volatile var override: EnvironmentInfo?, val lazyValue: LazyValue)

class EnvironmentProvider(val cache: EnvironmentCache, private val flags: () -> Any?) {
    /**
     * Calls the supplied function each time; nothing is cached.
     */
    fun flags() = flags.invoke()
}

fun interface ConfigLoader {
    fun load(): Any?
}

interface CoherenceLibrary {
    fun n(input: ByteArray): ByteArray
}

/** The native coherence checks: signals and the WASM library, with their metrics and errors. */
class Coherence(val metrics: AnalyticsTracker, private val signals: (Int) -> ByteArray?) {
    val lock = Any()
    /**
     * Starts null until a library is assigned.
     */
    var library: CoherenceLibrary? = null
    val logger = Logger.getLogger("Coherence")

    /**
     * Passes kind to the signals function unchanged; the result may be null.
     */
    fun collectSignals(kind: Int) = signals(kind)
}

/**
 * Logs at Level.WARNING with the throwable attached.
 */
fun Logger.error(message: String, e: Throwable) = log(Level.WARNING, message, e)

data class TokenNumber(val number: Int)

/** Numbers the token requests. */
class TokenNumberProvider {
    private val counter = AtomicInteger()

    // incrementAndGet returns the new value, so the first token is number 1 and the second 2;
    // mediationInfo is ignored, and past Int.MAX_VALUE the count wraps to Int.MIN_VALUE.
    fun next(mediationInfo: MediationInfo?) = TokenNumber(counter.incrementAndGet())
}

fun interface MediationInfoMapper {
    fun map(info: MediationInfo): Any?
}

/**
 * Yields the value as it stands at the time of each call.
 */
fun interface CurrentSource<T> {
    fun current(): T
}

fun interface TokenSource {
    suspend fun token(elapsed: ClockMark, tokenNumber: Int): ValuePair
}

/** The owner of the token requests: their sources, and the token source it asks. */
class TokenRequestFactory(
    val tokenNumberProvider: TokenNumberProvider,
    val sessionRepository: SessionRepository,
    val backgroundInitializer: BackgroundInitializer,
    val backgroundScope: CoroutineScope,
    val clientInfoSource: CurrentSource<Any?>,
    val mediationInfoMapper: MediationInfoMapper,
    val timestampsSource: CurrentSource<Any?>,
    val sessionIdSource: CurrentSource<String?>,
    val connectionProbe: ConnectionProbe,
    val testModeReader: TestModeReader,
    val environmentProvider: EnvironmentProvider,
    val defaultsLoader: ConfigLoader,
    val configurationLoader: ConfigLoader,
    val coherence: Coherence,
    val deviceInfo: TokenDeviceInfoSource,
    val tokenSource: TokenSource,
) {
    /**
     * requestToken only forwards to the owner's tokenSource with the same mark and number,
     * returning the pair as Any?.
     */
    companion object {
        @JvmStatic
        suspend fun requestToken(owner: TokenRequestFactory, elapsed: ClockMark, tokenNumber: Int): Any? = owner.tokenSource.token(elapsed, tokenNumber)
    }
}
