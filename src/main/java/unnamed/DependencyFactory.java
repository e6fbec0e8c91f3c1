/*
 * Builds one object for the dependency registry on demand. Each instance holds a registry and a
 * fixed index, and invoke switches on that index, resolves the constructor arguments by
 * (qualifier, class) keys and returns the result. An empty qualifier picks the unnamed binding of
 * a type, while names such as "default_dispatcher", "main_dispatcher", "io_dispatcher", "sdk" or
 * "ad_req" pick one of several bindings of the same type. Several cases resolve types that other
 * cases of this switch build, for example case 16 resolving AdRequestHandler, which case 6
 * constructs.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DependencyFactory implements Invokable {
    /**
     * Chooses the branch of invoke: 0 to 27 each have a case, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int factoryIndex;
    /**
     * Source of every dependency passed on by invoke; it is set once in the constructor and only
     * read afterwards.
     */
    public final BindingRegistry container;

    public DependencyFactory(BindingRegistry container, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.container = container;

    }

    /**
     * Each call resolves its arguments afresh and builds a new object, except cases 19 and 22,
     * which return what Scopes.create and AdUtils.launchRequest give back. Whether the resolved
     * arguments are shared instances is up to the registry. Every resolve result is cast to the
     * parameter type, so a key bound to an object of another type fails here with
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        int i = this.factoryIndex;
        BindingRegistry registry = this.container;
        switch (i) {
            case 0:
                // AdPluginLoader, built from six unqualified bindings, is itself resolved as an
                // argument by case 6.
                return new AdPluginLoader((PluginConfig) registry.resolve(new ServiceKey("", ClassTokens.of(PluginConfig.class))), (PluginRegistry) registry.resolve(
                        new ServiceKey("", ClassTokens.of(PluginRegistry.class))), (ServiceEventSender) registry.resolve(new ServiceKey("", ClassTokens.of(ServiceEventSender.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ConfigSource.class))), (FeatureFlags) registry.resolve(new ServiceKey("", ClassTokens.of(FeatureFlags.class))), (SessionClock) registry.resolve(
                        new ServiceKey("", ClassTokens.of(SessionClock.class))));
            case 1:
                return new InitClient((Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ClassTokens.of(Dispatcher.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ServiceEventSender.class))));
            case 2:
                // The scope is resolved but not passed on
                registry.resolve(new ServiceKey("", ClassTokens.of(SdkScope.class)));
                EventBuffer eventBuffer = new EventBuffer(0);
                new ArrayList<>();
                return eventBuffer;
            case 3:
                return new AppStateMonitor((SdkScope) registry.resolve(new ServiceKey("", ClassTokens.of(SdkScope.class))), (ScopeProvider) registry.resolve(new ServiceKey("", ClassTokens.of(ScopeProvider.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ConfigSource.class))));
            // The error handler comes from the "sdk" key, the same binding that case 19 adds to
            // its scope.
            case 4:
                return new InitTaskRunner((Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ClassTokens.of(Dispatcher.class))), (ScopeErrorHandler) registry.resolve(
                        new ServiceKey("sdk", ClassTokens.of(ScopeErrorHandler.class))));
            case 5:
                // Dispatcher is resolved twice: the "main_dispatcher" binding is passed before the
                // "default_dispatcher" one, so swapping the two keys would swap which dispatcher
                // each parameter receives.
                return new GatewayClient((SdkScope) registry.resolve(new ServiceKey("", ClassTokens.of(SdkScope.class))), (RequestSender) registry.resolve(new ServiceKey("", ClassTokens.of(RequestSender.class))), (GatewayConfig) registry.resolve(
                        new ServiceKey("", ClassTokens.of(GatewayConfig.class))), (Dispatcher) registry.resolve(
                        new ServiceKey("main_dispatcher", ClassTokens.of(Dispatcher.class))), (Dispatcher) registry.resolve(
                        new ServiceKey("default_dispatcher", ClassTokens.of(Dispatcher.class))), (ServiceEventSender) registry.resolve(new ServiceKey("", ClassTokens.of(ServiceEventSender.class))));
            case 6:
                // Ten arguments. The AdRequestSender is the "ad_req" binding, and AdPluginLoader,
                // AdFormatManager and ServiceRequestBuilder are the types built by case 0, case 14
                // and the default branch.
                return new AdRequestHandler((Dispatcher) registry.resolve(
                        new ServiceKey("default_dispatcher", ClassTokens.of(Dispatcher.class))), (AdRequestFactory) registry.resolve(new ServiceKey("", ClassTokens.of(AdRequestFactory.class))), (AdRequestEncoder) registry.resolve(
                        new ServiceKey("", ClassTokens.of(AdRequestEncoder.class))), (AdRequestSender) registry.resolve(new ServiceKey("ad_req", ClassTokens.of(AdRequestSender.class))), (AdFormatManager) registry.resolve(
                        new ServiceKey("", ClassTokens.of(AdFormatManager.class))), (ConfigSource) registry.resolve(new ServiceKey("", ClassTokens.of(ConfigSource.class))), (AdPluginLoader) registry.resolve(
                        new ServiceKey("", ClassTokens.of(AdPluginLoader.class))), (AdStateStore) registry.resolve(new ServiceKey("", ClassTokens.of(AdStateStore.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ServiceEventSender.class))), (ServiceRequestBuilder) registry.resolve(new ServiceKey("", ClassTokens.of(ServiceRequestBuilder.class))));
            case 7:
                return new ConfigReader((ConfigSource) registry.resolve(new ServiceKey("", ClassTokens.of(ConfigSource.class))));
            case 8:
                // The ShowConfigBuilder argument is the type case 10 builds.
                return new ShowHandler((ShowRequestBuilder) registry.resolve(new ServiceKey("", ClassTokens.of(ShowRequestBuilder.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ServiceEventSender.class))), (TokenStore) registry.resolve(
                        new ServiceKey("", ClassTokens.of(TokenStore.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ConfigSource.class))), (ShowConfigBuilder) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ShowConfigBuilder.class))), (OperationTracker) registry.resolve(
                        new ServiceKey("", ClassTokens.of(OperationTracker.class))), (SessionClock) registry.resolve(new ServiceKey("", ClassTokens.of(SessionClock.class))));
            case 9:
                // Resolution order differs from argument order: ConfigSource, InitEventSender,
                // ServiceEventSender, SdkScope and ListenerRegistry are fetched in that order,
                // then passed as config, scope, init sender, event sender and listeners.
                ConfigSource configSource9 = (ConfigSource) registry.resolve(new ServiceKey("", ClassTokens.of(ConfigSource.class)));
                InitEventSender initEventSender = (InitEventSender) registry.resolve(new ServiceKey("", ClassTokens.of(InitEventSender.class)));
                ServiceEventSender eventSender9 = (ServiceEventSender) registry.resolve(new ServiceKey("", ClassTokens.of(ServiceEventSender.class)));
                SdkScope sdkScope9 = (SdkScope) registry.resolve(new ServiceKey("", ClassTokens.of(SdkScope.class)));
                ListenerRegistry listenerRegistry = (ListenerRegistry) registry.resolve(new ServiceKey("", ClassTokens.of(ListenerRegistry.class)));
                return new InitCompleteHandler(configSource9,
                        sdkScope9,
                        initEventSender,
                        eventSender9,
                        listenerRegistry);
            case 10:
                return new ShowConfigBuilder((ConfigSource) registry.resolve(new ServiceKey("", ClassTokens.of(ConfigSource.class))),
                        (DeviceInfoCollector) registry.resolve(new ServiceKey("", ClassTokens.of(DeviceInfoCollector.class))), (SessionInfoCollector) registry.resolve(new ServiceKey("", ClassTokens.of(SessionInfoCollector.class))));
            case 11:
                // Uses only the ProtoStore bound under "privacy.pb"; unqualified or other named
                // ProtoStore bindings are not consulted.
                return new PrivacySource((ProtoStore) registry.resolve(new ServiceKey("privacy.pb", ClassTokens.of(ProtoStore.class))));
            case 12:
                // Twelve arguments, including InitCompleteHandler, the type case 9 builds, and the
                // same AndroidLifecycleDataSource key that case 27 uses.
                return new CampaignRepository((DeviceContext) registry.resolve(new ServiceKey("", ClassTokens.of(DeviceContext.class))),
                        (ConfigSource) registry.resolve(new ServiceKey("", ClassTokens.of(ConfigSource.class))),
                        (ServiceEventSender) registry.resolve(new ServiceKey("", ClassTokens.of(ServiceEventSender.class))),
                        (Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ClassTokens.of(Dispatcher.class))),
                        (CampaignStore) registry.resolve(new ServiceKey("", ClassTokens.of(CampaignStore.class))),
                        (CampaignCache) registry.resolve(new ServiceKey("", ClassTokens.of(CampaignCache.class))),
                        (AdStateStore) registry.resolve(new ServiceKey("", ClassTokens.of(AdStateStore.class))),
                        (AndroidLifecycleDataSource) registry.resolve(new ServiceKey("", ClassTokens.of(AndroidLifecycleDataSource.class))),
                        (ListenerRegistry) registry.resolve(new ServiceKey("", ClassTokens.of(ListenerRegistry.class))),
                        (SdkScope) registry.resolve(new ServiceKey("", ClassTokens.of(SdkScope.class))),
                        (InitCompleteHandler) registry.resolve(new ServiceKey("", ClassTokens.of(InitCompleteHandler.class))),
                        (AdCache) registry.resolve(new ServiceKey("", ClassTokens.of(AdCache.class))));
            case 13:
                return new MediationSource((MediationStore) registry.resolve(new ServiceKey("", ClassTokens.of(MediationStore.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ConfigSource.class))));
            case 14:
                // Ten arguments. InitTaskRunner, CampaignLoadHandler, MediationSource,
                // AdObjectRegistry and AdRefreshScheduler are the types cases 4, 20, 13, 17 and 18
                // build, so resolving this branch depends on theirs.
                return new AdFormatManager((AdStateStore) registry.resolve(new ServiceKey("", ClassTokens.of(AdStateStore.class))), (MediationRegistry) registry.resolve(new ServiceKey("", ClassTokens.of(MediationRegistry.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ServiceEventSender.class))), (LoadTracker) registry.resolve(new ServiceKey("", ClassTokens.of(LoadTracker.class))), (InitTaskRunner) registry.resolve(
                        new ServiceKey("", ClassTokens.of(InitTaskRunner.class))), (CampaignLoadHandler) registry.resolve(new ServiceKey("", ClassTokens.of(CampaignLoadHandler.class))), (MediationSource) registry.resolve(
                        new ServiceKey("", ClassTokens.of(MediationSource.class))), (AdObjectRegistry) registry.resolve(new ServiceKey("", ClassTokens.of(AdObjectRegistry.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ConfigSource.class))), (AdRefreshScheduler) registry.resolve(new ServiceKey("", ClassTokens.of(AdRefreshScheduler.class))));
            case 15:
                // Takes the same arguments as case 20 plus ConfigSource. As its last argument it
                // receives a new LazyDependencyFactory over this registry with index 12, not a
                // resolved value.
                return new DeferredLoadHandler((GatewayClient) registry.resolve(new ServiceKey("", ClassTokens.of(GatewayClient.class))), (CampaignLoader) registry.resolve(new ServiceKey("", ClassTokens.of(CampaignLoader.class))), (CampaignRepository) registry.resolve(
                        new ServiceKey("", ClassTokens.of(CampaignRepository.class))), (PlacementStore) registry.resolve(
                        new ServiceKey("", ClassTokens.of(PlacementStore.class))), (DeviceContext) registry.resolve(
                        new ServiceKey("", ClassTokens.of(DeviceContext.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ConfigSource.class))), (ServiceEventSender) registry.resolve(new ServiceKey("", ClassTokens.of(ServiceEventSender.class))),
                        new LazyDependencyFactory(registry, 12));
            case 16:
                // The locals are resolved in the same order as the AdShowManager constructor takes
                // them. AdRequestHandler and ConfigReader are the types cases 6 and 7 build.
                AdRequestHandler adRequestHandler = (AdRequestHandler) registry.resolve(new ServiceKey("", ClassTokens.of(AdRequestHandler.class)));
                ServiceEventSender eventSender = (ServiceEventSender) registry.resolve(new ServiceKey("", ClassTokens.of(ServiceEventSender.class)));
                TokenStore tokenStore = (TokenStore) registry.resolve(new ServiceKey("", ClassTokens.of(TokenStore.class)));
                ConfigReader configReader = (ConfigReader) registry.resolve(new ServiceKey("", ClassTokens.of(ConfigReader.class)));
                ConfigSource configSource = (ConfigSource) registry.resolve(new ServiceKey("", ClassTokens.of(ConfigSource.class)));
                AdStateStore adStateStore = (AdStateStore) registry.resolve(new ServiceKey("", ClassTokens.of(AdStateStore.class)));
                OperationTracker operationTracker = (OperationTracker) registry.resolve(new ServiceKey("", ClassTokens.of(OperationTracker.class)));
                ShowOptions showOptions = (ShowOptions) registry.resolve(new ServiceKey("", ClassTokens.of(ShowOptions.class)));
                SessionClock sessionClock = (SessionClock) registry.resolve(new ServiceKey("", ClassTokens.of(SessionClock.class)));
                ShowTimer showTimer = (ShowTimer) registry.resolve(new ServiceKey("", ClassTokens.of(ShowTimer.class)));
                ShowEventSender showEventSender = (ShowEventSender) registry.resolve(new ServiceKey("", ClassTokens.of(ShowEventSender.class)));
                return new AdShowManager(
                        adRequestHandler,
                        eventSender,
                        tokenStore,
                        configReader,
                        configSource,
                        adStateStore,
                        operationTracker,
                        showOptions,
                        sessionClock,
                        showTimer,
                        showEventSender
                );
            case 17:
                return new AdObjectRegistry((AdObjectStore) registry.resolve(new ServiceKey("", ClassTokens.of(AdObjectStore.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ServiceEventSender.class))));
            case 18:
                // The resolved dependencies are not passed to the scheduler
                registry.resolve(new ServiceKey("ad_refresh_scope", ClassTokens.of(RefreshScope.class)));
                registry.resolve(new ServiceKey("", ClassTokens.of(AdStateStore.class)));
                registry.resolve(new ServiceKey("", ClassTokens.of(AdObjectRegistry.class)));
                registry.resolve(new ServiceKey("", ClassTokens.of(RefreshConfig.class)));
                registry.resolve(new ServiceKey("", ClassTokens.of(ServiceEventSender.class)));
                AdRefreshScheduler scheduler = new AdRefreshScheduler();
                Collections.newSetFromMap(new ConcurrentHashMap<>());
                new AtomicBoolean(false);
                return scheduler;
            case 19:
                ScopeProvider scopeProvider = (ScopeProvider) registry.resolve(new ServiceKey("", ClassTokens.of(ScopeProvider.class)));
                ScopeErrorHandler sdkErrorHandler = (ScopeErrorHandler) registry.resolve(new ServiceKey("sdk", ClassTokens.of(ScopeErrorHandler.class)));
                // The "public_job" binding is resolved as TaskJob but used only as a TaskContext.
                // The scope provider's context, a TaskName of "ilrd_scope" and the "sdk" error
                // handler are then added with plus in that order, and Scopes.create wraps the
                // combined context.
                TaskContext publicJob = (TaskJob) registry.resolve(new ServiceKey("public_job", ClassTokens.of(TaskJob.class)));
                return Scopes.create(publicJob.plus(scopeProvider.context).plus(new TaskName("ilrd_scope")).plus(sdkErrorHandler));
            case 20:
                // Same arguments as case 15 without ConfigSource and the LazyDependencyFactory.
                return new CampaignLoadHandler((GatewayClient) registry.resolve(new ServiceKey("", ClassTokens.of(GatewayClient.class))), (CampaignLoader) registry.resolve(new ServiceKey("", ClassTokens.of(CampaignLoader.class))), (CampaignRepository) registry.resolve(
                        new ServiceKey("", ClassTokens.of(CampaignRepository.class))), (PlacementStore) registry.resolve(
                        new ServiceKey("", ClassTokens.of(PlacementStore.class))), (DeviceContext) registry.resolve(
                        new ServiceKey("", ClassTokens.of(DeviceContext.class))), (ServiceEventSender) registry.resolve(new ServiceKey("", ClassTokens.of(ServiceEventSender.class))));
            case 21:
                return new MainThreadRunner((Dispatcher) registry.resolve(new ServiceKey("main_dispatcher", ClassTokens.of(Dispatcher.class))));
            case 22:
                SdkScope sdkScope = (SdkScope) registry.resolve(new ServiceKey("", ClassTokens.of(SdkScope.class)));
                Dispatcher ioDispatcher = (Dispatcher) registry.resolve(new ServiceKey("io_dispatcher", ClassTokens.of(Dispatcher.class)));
                // Returns the result of AdUtils.launchRequest, called with the unqualified
                // SdkScope, the "io_dispatcher" binding and a constant third argument.
                return AdUtils.launchRequest(sdkScope, ioDispatcher, "");
            case 23:
                // Uses the same "default_dispatcher" key as cases 1, 4, 5, 6 and 12.
                return new BackgroundWorker((Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ClassTokens.of(Dispatcher.class))));
            case 24:
                return new PayloadParser((ConfigSource) registry.resolve(new ServiceKey("", ClassTokens.of(ConfigSource.class))));
            case 25:
                return new ResponseParser((ConfigSource) registry.resolve(new ServiceKey("", ClassTokens.of(ConfigSource.class))));
            case 26:
                // ResponseReader gets the two types built by cases 25 and 24, resolved through the
                // registry rather than constructed here.
                return new ResponseReader((ResponseParser) registry.resolve(new ServiceKey("", ClassTokens.of(ResponseParser.class))), (PayloadParser) registry.resolve(new ServiceKey("", ClassTokens.of(PayloadParser.class))));
            case 27:
                return new LifecycleTracker((SessionState) registry.resolve(new ServiceKey("", ClassTokens.of(SessionState.class))),
                        (ForegroundMonitor) registry.resolve(new ServiceKey("", ClassTokens.of(ForegroundMonitor.class))),
                        (AndroidLifecycleDataSource) registry.resolve(new ServiceKey("", ClassTokens.of(AndroidLifecycleDataSource.class))));
            default:
                // Handles index 28 and every value outside 0 to 27. For example, 100 or -1 also
                // yields a ServiceRequestBuilder, so a mistyped index builds this object instead
                // of raising an error in the switch.
                return new ServiceRequestBuilder((ConfigSource) registry.resolve(new ServiceKey("", ClassTokens.of(ConfigSource.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ClassTokens.of(ServiceEventSender.class))));
        }
    }

    /**
     * Leaves the same state as the two-argument constructor, since invoke reads only the registry
     * and the index.
     */
    public DependencyFactory(AdUtils adUtils, BindingRegistry container, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.container = container;
    }
}
