/*
 * Assembles a token request message and asks the owner for the token itself. It stamps a random
 * id, the request type, client info and any caller configuration, then adds timestamps, session,
 * connection, test-mode and counter data while three device-info jobs run concurrently. The
 * owner's requestToken returns the token bytes and a state. Empty versus non-empty bytes decide
 * whether stored or default configuration or the session token is attached, and whether the
 * environment comes from the awaited job or from the cache. Coherence signals and a WASM result
 * are added when native configuration flags ask for them. The result is classified as INIT,
 * LIMITED or FULL.
 */
package unnamed

import com.unity3d.ads.TokenConfiguration
import com.unity3d.ads.UnityAds
import java.util.Collections
import java.util.UUID

/**
 * Builds a token request from device, session and configuration data, then asks the owner for the token.
 */
class AdTokenContinuation(
    private val owner: TokenRequestFactory,
    private val configuration: TokenConfiguration?,
    private val requestType: Int
) : suspend (TaskScope) -> TokenRequestResult {

    override suspend fun invoke(scope: TaskScope): TokenRequestResult {
        // Taken before any work so the elapsed time later handed to requestToken covers the whole
        // build, including the awaited device-info jobs.
        val startMark = MonotonicClock.markNow()
        // Mediation info is null when no configuration was given, and is still passed to the
        // provider in that case.
        val tokenNumber = owner.tokenNumberProvider.next(configuration?.mediationInfo).number
        // Counters are read before this request is counted
        val counters = (owner.sessionRepository as SessionRepositoryImpl).counters.value as SessionCounters
        val countersFlow = (owner.sessionRepository as SessionRepositoryImpl).counters
        // Compare-and-set retry loop so that concurrent requests each add exactly one: two calls
        // racing from a count of 4 leave it at 6, never 5.
        do {
            val current = countersFlow.value
            val currentCounters = current as SessionCounters
        } while (!countersFlow.compareAndSet(current, currentCounters.copy(tokenCount = currentCounters.tokenCount + 1)))

        val initializer = owner.backgroundInitializer
        // Only the first caller to flip the flag from false to true launches the initializer task;
        // every later call sees true and skips it.
        if (initializer.started.compareAndSet(false, true)) {
            CoroutineBuilders.launch(initializer.scope, null, null, InitializerTask(initializer, null, 1), 3)
        }
        // Static and dynamic info run as children of the caller's scope, while environment info
        // runs in the owner's background scope.
        val staticInfo = CoroutineBuilders.async(scope, TokenInfoTask(owner, null, 0), 3)
        val dynamicInfo = CoroutineBuilders.async(scope, DynamicInfoTask(owner, null, 0), 3)
        val environmentInfo = CoroutineBuilders.async(owner.backgroundScope, TokenInfoTask(owner, null, 1), 3)
        // The environment job is not a child of the caller's scope, so a handler holding it is
        // registered on the caller's job completion.
        Jobs.jobOf(scope.context).invokeOnCompletion(JobCancelHandler(3, environmentInfo))
        // Default state, replaced by the state returned from requestToken.
        var tokenState = TokenState.STORED

        val builder = TokenRequest.newBuilder()
        val dsl = TokenRequestDsl(builder)
        val tokenId = UuidConverter.toBytes(UUID.randomUUID())
        // Each setter is preceded by copyOnWrite so the builder mutates its own private instance
        // rather than one already shared by a built message.
        builder.copyOnWrite()
        TokenRequest.setTokenId(builder.instance as TokenRequest, tokenId)
        builder.copyOnWrite()
        TokenRequest.setRequestType(builder.instance as TokenRequest, requestType)
        val clientInfo = owner.clientInfoSource.current()
        builder.copyOnWrite()
        TokenRequest.setClientInfo(builder.instance as TokenRequest, clientInfo)
        if (configuration != null) {
            val adFormat = AdFormatMapper.toProto(configuration.adFormat)
            builder.copyOnWrite()
            TokenRequest.setAdFormat(builder.instance as TokenRequest, adFormat)
            Collections.unmodifiableMap((builder.instance as TokenRequest).getExtrasMap())
            val extras = configuration.extras
            builder.copyOnWrite()
            // Caller extras are added on top of existing entries, so a duplicate key keeps the
            // configuration's value.
            TokenRequest.mutableExtras(builder.instance as TokenRequest).putAll(extras)
            val mediationInfo = configuration.mediationInfo
            if (mediationInfo != null) {
                val mediationInfoProto = owner.mediationInfoMapper.map(mediationInfo)
                builder.copyOnWrite()
                TokenRequest.setMediationInfo(builder.instance as TokenRequest, mediationInfoProto)
            }
            val placementId = configuration.placementId
            if (placementId != null) {
                builder.copyOnWrite()
                TokenRequest.setPlacementId(builder.instance as TokenRequest, placementId)
            }
            val mediationAdUnitId = configuration.mediationAdUnitId
            if (mediationAdUnitId != null) {
                builder.copyOnWrite()
                TokenRequest.setMediationAdUnitId(builder.instance as TokenRequest, mediationAdUnitId)
            }
            val bannerSize = configuration.bannerSize
            if (bannerSize != null) {
                val bannerBuilder = BannerSizeProto.newBuilder()
                bannerBuilder.copyOnWrite()
                BannerSizeProto.setWidth(bannerBuilder.instance as BannerSizeProto, bannerSize.width)
                bannerBuilder.copyOnWrite()
                BannerSizeProto.setHeight(bannerBuilder.instance as BannerSizeProto, bannerSize.height)
                // The banner size is built as its own message with width and height and then
                // attached whole.
                val bannerSizeProto = bannerBuilder.build() as BannerSizeProto
                builder.copyOnWrite()
                TokenRequest.setBannerSize(builder.instance as TokenRequest, bannerSizeProto)
            }
        }
        val timestamps = owner.timestampsSource.current()
        builder.copyOnWrite()
        TokenRequest.setTimestamps(builder.instance as TokenRequest, timestamps)
        val sessionId = owner.sessionIdSource.current()
        if (sessionId != null) {
            // Encoded as UTF-8 bytes, and only set when a session id exists.
            val sessionIdBytes = Bytes.copyFromUtf8(sessionId)
            builder.copyOnWrite()
            TokenRequest.setSessionId(builder.instance as TokenRequest, sessionIdBytes)
        }

        // Asks a reflectively loaded class whether it is connected; any failure counts as not connected
        val connected = runCatching {
            // isConnected is invoked with a null receiver, so it is called as a static method; a
            // null class yields null and thus false.
            val targetClass = owner.connectionProbe.bridge.targetClass.value as Class<*>?
            targetClass?.getDeclaredMethod("isConnected")?.invoke(null) as Boolean?
        }.getOrNull() ?: false
        builder.copyOnWrite()
        TokenRequest.setConnected(builder.instance as TokenRequest, connected)
        val userIdentifier = UnityAds.getUserIdentifier()
        if (userIdentifier != null) {
            // dsl wraps the same builder, so setters through dsl.builder and builder update one
            // request.
            dsl.builder.copyOnWrite()
            TokenRequest.setUserIdentifier(dsl.builder.instance as TokenRequest, userIdentifier)
        }

        val testDataBuilder = TestDataProto.newBuilder()
        val store = owner.testModeReader.store
        val testMode: Int? = try {
            val cache = store.cache
            // On a miss, a new holder is offered with putIfAbsent; if another thread inserted
            // first, its holder is used, so all callers share one entry.
            var entry = cache.get("ExchangeTestMode")
            if (entry == null) {
                val created = CachedValues.create(store.source, FlagLoader(9, store))
                entry = cache.putIfAbsent("ExchangeTestMode", created) ?: created
            }
            (entry as ValueHolder).value as Int?
        } catch (e: Exception) {
            // Any failure reading the cached flag leaves test mode unset, so no test data is
            // attached.
            null
        }
        if (testMode != null) {
            testDataBuilder.copyOnWrite()
            TestDataProto.setExchangeTestMode(testDataBuilder.instance as TestDataProto, testMode)
        }
        // An empty test-data message is dropped, so the field is only set when a mode was actually
        // read.
        val testData = (testDataBuilder.build() as TestDataProto).takeIf { it.hasExchangeTestMode() }
        if (testData != null) {
            dsl.builder.copyOnWrite()
            TokenRequest.setTestData(dsl.builder.instance as TokenRequest, testData)
        }

        val countersBuilder = CountersProto.newBuilder()
        countersBuilder.copyOnWrite()
        // Uses the snapshot, so with three earlier tokens the request reports 3 while the stored
        // count becomes 4.
        CountersProto.setTokenCount(countersBuilder.instance as CountersProto, counters.tokenCount)
        countersBuilder.copyOnWrite()
        CountersProto.setLoadCount(countersBuilder.instance as CountersProto, counters.loadCount)
        countersBuilder.copyOnWrite()
        CountersProto.setShowCount(countersBuilder.instance as CountersProto, counters.showCount)
        val countersProto = countersBuilder.build() as CountersProto
        dsl.builder.copyOnWrite()
        TokenRequest.setCounters(dsl.builder.instance as TokenRequest, countersProto)

        // Suspends until the static info job finishes; a failure in that job is rethrown here.
        val staticDeviceInfo = staticInfo.await() as StaticDeviceInfo
        dsl.builder.copyOnWrite()
        TokenRequest.setStaticDeviceInfo(dsl.builder.instance as TokenRequest, staticDeviceInfo)
        val dynamicDeviceInfo = dynamicInfo.await() as DynamicDeviceInfo
        dsl.builder.copyOnWrite()
        TokenRequest.setDynamicDeviceInfo(dsl.builder.instance as TokenRequest, dynamicDeviceInfo)

        // The result is a pair of token bytes and token state.
        val tokenResult = TokenRequestFactory.requestToken(owner, ClockMark(startMark), tokenNumber) as ValuePair
        val token = tokenResult.first as Bytes
        tokenState = tokenResult.second as TokenState
        // Session state is read after the token call, so it reflects any change made during it.
        val sessionState = (owner.sessionRepository as SessionRepositoryImpl).sessionState.value as SessionState
        dsl.builder.copyOnWrite()
        TokenRequest.setSessionState(dsl.builder.instance as TokenRequest, sessionState)
        val environmentFlags = owner.environmentProvider.flags()
        dsl.builder.copyOnWrite()
        TokenRequest.setEnvironmentFlags(dsl.builder.instance as TokenRequest, environmentFlags)

        val repository = owner.sessionRepository
        // With a token present, the background environment job is no longer needed and is
        // cancelled; the cached environment is used, with the override taking precedence over the
        // lazily computed value.
        if (!token.isEmpty()) {
            val sessionToken = (repository as SessionRepositoryImpl).sessionToken()
            dsl.builder.copyOnWrite()
            TokenRequest.setSessionToken(dsl.builder.instance as TokenRequest, sessionToken)
            (environmentInfo as CancellableJob).cancel(null)
            val environmentCache = owner.environmentProvider.cache
            val cachedEnvironment = environmentCache.override ?: environmentCache.lazyValue.value as EnvironmentInfo
            dsl.builder.copyOnWrite()
            TokenRequest.setEnvironmentInfo(dsl.builder.instance as TokenRequest, cachedEnvironment)
        } else {
            val storedConfiguration = (repository as SessionRepositoryImpl).storedConfiguration()
            // A null or empty stored configuration falls back to defaults; otherwise the loaded
            // configuration is attached.
            if (storedConfiguration.isNullOrEmpty()) {
                val defaultConfiguration = owner.defaultsLoader.load() as DefaultConfiguration
                dsl.builder.copyOnWrite()
                TokenRequest.setDefaultConfiguration(dsl.builder.instance as TokenRequest, defaultConfiguration)
            } else {
                val loadedConfiguration = owner.configurationLoader.load() as LoadedConfiguration
                dsl.builder.copyOnWrite()
                TokenRequest.setLoadedConfiguration(dsl.builder.instance as TokenRequest, loadedConfiguration)
            }
            // Only in this branch does the request wait for the background environment job.
            val environment = environmentInfo.await() as EnvironmentInfo
            dsl.builder.copyOnWrite()
            TokenRequest.setEnvironmentInfo(dsl.builder.instance as TokenRequest, environment)
        }

        // The two native flags are checked independently, so signals, the WASM result, both or
        // neither may be added.
        val coherenceFlags = (owner.sessionRepository as SessionRepositoryImpl).nativeConfiguration().getCoherenceFlags()
        if (coherenceFlags.shouldCollectSignals()) {
            val signals = owner.coherence.collectSignals(1)
            // A null signal array leaves the field unset.
            if (signals != null) {
                val signalBytes = Bytes.copyFrom(signals, 0, signals.size)
                dsl.builder.copyOnWrite()
                TokenRequest.setCoherenceSignals(dsl.builder.instance as TokenRequest, signalBytes)
            }
        }
        if (coherenceFlags.shouldRunWasm()) {
            val coherence = owner.coherence
            // The library reference is read under the coherence lock; the call on it runs outside
            // the lock.
            val library = synchronized(coherence.lock) {
                coherence.library
            }
            // No library gives an empty byte array, so the field is set to empty bytes; a thrown
            // error gives null and the field stays unset.
            val wasmResult: ByteArray? = if (library == null) {
                ByteArray(0)
            } else {
                try {
                    val mark = MonotonicClock.markNow()
                    val output = library.n(ByteArray(0))
                    // The execution time is reported in milliseconds only when the call succeeds.
                    Metrics.sendMetric(
                        coherence.metrics,
                        "native_coherence_execute_wasm_time",
                        DurationConversions.toMillis(ClockMark.elapsedNow(mark)),
                        null,
                        null,
                        null,
                        null,
                        null,
                        252
                    )
                    output
                } catch (e: Throwable) {
                    coherence.logger.error("CoherenceLibrary WASM execution failed", e)
                    null
                }
            }
            if (wasmResult != null) {
                val wasmBytes = Bytes.copyFrom(wasmResult, 0, wasmResult.size)
                dsl.builder.copyOnWrite()
                TokenRequest.setWasmResult(dsl.builder.instance as TokenRequest, wasmBytes)
            }
        }

        val request = dsl.builder.build() as TokenRequest
        // Checked in order, so a request that is both init and limited counts as INIT, and FULL is
        // the default.
        val tokenType = if (request.isInitRequest()) {
            TokenType.INIT
        } else if (request.isLimitedRequest()) {
            TokenType.LIMITED
        } else {
            TokenType.FULL
        }
        return TokenRequestResult(request, tokenType, tokenState)
    }
}
