package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DependencyFactory implements Invokable {
    public final int factoryIndex;
    public final BindingRegistry container;

    public DependencyFactory(BindingRegistry container, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.container = container;

    }

    @Override
    public final Object invoke() {
        int i = this.factoryIndex;
        BindingRegistry registry = this.container;
        switch (i) {
            case 0:
                return new AdPluginLoader((PluginConfig) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(PluginConfig.class))), (PluginRegistry) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(PluginRegistry.class))), (ServiceEventSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))), (FeatureFlags) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(FeatureFlags.class))), (SessionClock) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SessionClock.class))));
            case 1:
                return new ScopeErrorHandler((Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))));
            case 2:
                // The scope is resolved but not passed on
                registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                EventBuffer eventBuffer = new EventBuffer(0);
                new ArrayList<>();
                return eventBuffer;
            case 3:
                return new AppStateMonitor((SdkScope) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class))), (ScopeProvider) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ScopeProvider.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))));
            case 4:
                return new InitTaskRunner((Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))), (ScopeErrorHandler) registry.resolve(
                        new ServiceKey("sdk", ReflectionFactory.getOrCreateKotlinClass(ScopeErrorHandler.class))));
            case 5:
                return new GatewayClient((SdkScope) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class))), (RequestSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(RequestSender.class))), (GatewayConfig) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(GatewayConfig.class))), (Dispatcher) registry.resolve(
                        new ServiceKey("main_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))), (Dispatcher) registry.resolve(
                        new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))), (ServiceEventSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))));
            case 6:
                return new AdRequestHandler((Dispatcher) registry.resolve(
                        new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))), (AdRequestFactory) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdRequestFactory.class))), (AdRequestEncoder) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdRequestEncoder.class))), (RequestQueue) registry.resolve(new ServiceKey("ad_req", ReflectionFactory.getOrCreateKotlinClass(RequestQueue.class))), (AdFormatManager) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdFormatManager.class))), (ConfigSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))), (AdPluginLoader) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdPluginLoader.class))), (AdStateStore) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdStateStore.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))), (ServiceRequestBuilder) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceRequestBuilder.class))));
            case 7:
                return new ConfigReader((ConfigSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))));
            case 8:
                return new ShowHandler((ShowRequestBuilder) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ShowRequestBuilder.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))), (TokenStore) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(TokenStore.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))), (ShowConfigBuilder) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ShowConfigBuilder.class))), (OperationTracker) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(OperationTracker.class))), (SessionClock) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SessionClock.class))));
            case 9:
                ConfigSource configSource9 = (ConfigSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class)));
                InitEventSender initEventSender = (InitEventSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(InitEventSender.class)));
                ServiceEventSender eventSender9 = (ServiceEventSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class)));
                SdkScope sdkScope9 = (SdkScope) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                ListenerRegistry listenerRegistry = (ListenerRegistry) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ListenerRegistry.class)));
                return new InitCompleteHandler(configSource9,
                        sdkScope9,
                        initEventSender,
                        eventSender9,
                        listenerRegistry);
            case 10:
                return new ShowConfigBuilder((ConfigSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))),
                        (DeviceInfoCollector) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(DeviceInfoCollector.class))), (SessionInfoCollector) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SessionInfoCollector.class))));
            case 11:
                return new StoreWrapper((DataStoreHandle) registry.resolve(new ServiceKey("privacy.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class))));
            case 12:
                return new CampaignRepository((DeviceContext) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(DeviceContext.class))),
                        (ConfigSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))),
                        (ServiceEventSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))),
                        (Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))),
                        (CampaignStore) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CampaignStore.class))),
                        (CampaignCache) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CampaignCache.class))),
                        (AdStateStore) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdStateStore.class))),
                        (AndroidLifecycleDataSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AndroidLifecycleDataSource.class))),
                        (ListenerRegistry) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ListenerRegistry.class))),
                        (SdkScope) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class))),
                        (InitCompleteHandler) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(InitCompleteHandler.class))),
                        (AdCache) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdCache.class))));
            case 13:
                return new MediationSource((MediationStore) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(MediationStore.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))));
            case 14:
                return new AdFormatManager((AdStateStore) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdStateStore.class))), (MediationRegistry) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(MediationRegistry.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))), (LoadTracker) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(LoadTracker.class))), (InitTaskRunner) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(InitTaskRunner.class))), (CampaignLoadHandler) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CampaignLoadHandler.class))), (MediationSource) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(MediationSource.class))), (AdObjectRegistry) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdObjectRegistry.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))), (AdRefreshScheduler) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdRefreshScheduler.class))));
            case 15:
                return new DeferredLoadHandler((GatewayClient) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(GatewayClient.class))), (CampaignLoader) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CampaignLoader.class))), (CampaignRepository) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CampaignRepository.class))), (PlacementStore) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(PlacementStore.class))), (DeviceContext) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(DeviceContext.class))), (ConfigSource) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))), (ServiceEventSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))),
                        new LazyDependencyFactory(registry, 12));
            case 16:
                AdRequestHandler adRequestHandler = (AdRequestHandler) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdRequestHandler.class)));
                ServiceEventSender eventSender = (ServiceEventSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class)));
                TokenStore tokenStore = (TokenStore) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(TokenStore.class)));
                ConfigReader configReader = (ConfigReader) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigReader.class)));
                ConfigSource configSource = (ConfigSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class)));
                AdStateStore adStateStore = (AdStateStore) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdStateStore.class)));
                OperationTracker operationTracker = (OperationTracker) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(OperationTracker.class)));
                ShowOptions showOptions = (ShowOptions) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ShowOptions.class)));
                SessionClock sessionClock = (SessionClock) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SessionClock.class)));
                ShowTimer showTimer = (ShowTimer) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ShowTimer.class)));
                ShowEventSender showEventSender = (ShowEventSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ShowEventSender.class)));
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
                return new AdObjectRegistry((AdObjectStore) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdObjectStore.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))));
            case 18:
                // The resolved dependencies are not passed to the scheduler
                registry.resolve(new ServiceKey("ad_refresh_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)));
                registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdStateStore.class)));
                registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdObjectRegistry.class)));
                registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(RefreshConfig.class)));
                registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class)));
                AdRefreshScheduler scheduler = new AdRefreshScheduler();
                Collections.newSetFromMap(new ConcurrentHashMap<>());
                new AtomicBoolean(false);
                return scheduler;
            case 19:
                ScopeProvider scopeProvider = (ScopeProvider) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ScopeProvider.class)));
                ScopeErrorHandler sdkErrorHandler = (ScopeErrorHandler) registry.resolve(new ServiceKey("sdk", ReflectionFactory.getOrCreateKotlinClass(ScopeErrorHandler.class)));
                TaskContext publicJob = (TaskJob) registry.resolve(new ServiceKey("public_job", ReflectionFactory.getOrCreateKotlinClass(TaskJob.class)));
                return Scopes.create(publicJob.plus(scopeProvider.context).plus(new TaskName("ilrd_scope")).plus(sdkErrorHandler));
            case 20:
                return new CampaignLoadHandler((GatewayClient) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(GatewayClient.class))), (CampaignLoader) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CampaignLoader.class))), (CampaignRepository) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CampaignRepository.class))), (PlacementStore) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(PlacementStore.class))), (DeviceContext) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(DeviceContext.class))), (ServiceEventSender) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))));
            case 21:
                return new MainThreadRunner((Dispatcher) registry.resolve(new ServiceKey("main_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))));
            case 22:
                SdkScope sdkScope = (SdkScope) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                Dispatcher ioDispatcher = (Dispatcher) registry.resolve(new ServiceKey("io_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)));
                return AdUtils.launchRequest(sdkScope, ioDispatcher, "privacy_fsm.pb");
            case 23:
                return new BackgroundWorker((Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class))));
            case 24:
                return new PayloadParser((ConfigSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))));
            case 25:
                return new ResponseParser((ConfigSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))));
            case 26:
                return new ResponseReader((ResponseParser) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ResponseParser.class))), (PayloadParser) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(PayloadParser.class))));
            case 27:
                return new LifecycleTracker((SessionState) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SessionState.class))),
                        (ForegroundMonitor) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ForegroundMonitor.class))),
                        (AndroidLifecycleDataSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AndroidLifecycleDataSource.class))));
            default:
                return new ServiceRequestBuilder((ConfigSource) registry.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class))), (ServiceEventSender) registry.resolve(
                        new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceEventSender.class))));
        }
    }

    public DependencyFactory(AdUtils adUtils, BindingRegistry container, int factoryIndex) {
        this.factoryIndex = factoryIndex;
        this.container = container;
    }
}
