package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import java.util.List;

public final class CaseFactory implements Producer
{
    public final int caseIndex;
    public final BindingRegistry component;

    public CaseFactory(final BindingRegistry component, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            default: {
                final FileSystemHelper helper = (FileSystemHelper) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(FileSystemHelper.class)));
                return new FileCacheService(helper);
            }
            case 6: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                final ExecutionContext dispatcher = (Dispatcher) component.resolve(new ServiceKey("io_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)));
                return DataStores.create(new DispatchHolder(12), null, null, Scopes.create(dispatcher.plus(new SupervisorContext())), new PathFactory(23, context), 4);
            }
            case 10: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                return AdUtils.createJsonStorage(StorageConfig.MEMORY, context);
            }
            case 3: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                final Dispatcher dispatcher = (Dispatcher) component.resolve(new ServiceKey("io_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)));
                return new ContextTask(context, dispatcher);
            }
            case 9: {
                final JsonStorage source = (JsonStorage) component.resolve(new ServiceKey("MEMORY", ReflectionFactory.getOrCreateKotlinClass(JsonStorage.class)));
                return new KeyValueStore(source, "mediation.uads_init_blob.value");
            }
            case 24: {
                final ConfigSource state = (ConfigSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class)));
                final ConfigStore configStore = (ConfigStore) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigStore.class)));
                return new ConfigService(state, configStore);
            }
            case 18: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                return new ContextWriter(context);
            }
            case 22: {
                final PrivacyRules rules = (PrivacyRules) component.resolve(new ServiceKey("dev_consent_privacy_rules", ReflectionFactory.getOrCreateKotlinClass(PrivacyRules.class)));
                final JsonStorage source = (JsonStorage) component.resolve(new ServiceKey("PUBLIC", ReflectionFactory.getOrCreateKotlinClass(JsonStorage.class)));
                final ConfigSource state = (ConfigSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class)));
                return new ConsentManager(rules, source, state);
            }
            case 8: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                return AdUtils.createJsonStorage(StorageConfig.PRIVATE, context);
            }
            case 16: {
                final IdSource idSource = (IdSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(IdSource.class)));
                return new IdProvider(idSource);
            }
            case 25: {
                final PrivacyRules rules = (PrivacyRules) component.resolve(new ServiceKey("legacy_privacy_rules", ReflectionFactory.getOrCreateKotlinClass(PrivacyRules.class)));
                final JsonStorage source = (JsonStorage) component.resolve(new ServiceKey("PRIVATE", ReflectionFactory.getOrCreateKotlinClass(JsonStorage.class)));
                return new LegacyConsent(rules, source);
            }
            case 20: {
                final JsonStorage source = (JsonStorage) component.resolve(new ServiceKey("PUBLIC", ReflectionFactory.getOrCreateKotlinClass(JsonStorage.class)));
                return new StoredEntry(source, "player.server_id.value");
            }
            case 27: {
                final AndroidLifecycleDataSource source = (AndroidLifecycleDataSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AndroidLifecycleDataSource.class)));
                final Dispatcher dispatcher = (Dispatcher) component.resolve(new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)));
                final SessionTimer timer = new SessionTimer(source, dispatcher);
                final StateFlowHolder lifecycle = source.d;
                MutableState started;
                Object current;
                Boolean wasStarted;
                // Mark the timer as started, remembering whether it already was
                do {
                    started = timer.startedFlag;
                    current = started.getValue();
                    wasStarted = (Boolean) current;
                } while (!started.compareAndSet(current, Boolean.TRUE));
                if (!wasStarted) {
                    if (!(Boolean) lifecycle.state.getValue()) {
                        timer.activeFlag.set(true);
                        final long stored = ((Number) timer.valueSupplier.invoke()).longValue();
                        final long value = stored == 0L ? ((Number) timer.fallbackSupplier.invoke()).longValue() : stored;
                        timer.value.set(value);
                    }
                    final SessionTimerTask task = new SessionTimerTask(timer, null);
                    Flows.launchIn(new CollectingFlow(lifecycle, task), timer.scope);
                }
                return timer;
            }
            case 0: {
                final ConfigSource state = (ConfigSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class)));
                return new StateHolder(state);
            }
            case 5: {
                final DataStoreHandle handle = (DataStoreHandle) component.resolve(new ServiceKey("iap_transaction.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class)));
                return new StoreWrapper(handle);
            }
            case 21: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                final TimeSource timeSource = (TimeSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(TimeSource.class)));
                return new TimedService(context, timeSource);
            }
            case 14: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                final List list = ListFactory.ofElements(new Capability[] { new ContextCapability(context), new DefaultCapability() });
                return new CapabilitiesHolder(list);
            }
            case 17: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                return new ContextReader(context);
            }
            case 11: {
                final RequestSender sender = (RequestSender) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(RequestSender.class)));
                final ResponseHandler handler = (ResponseHandler) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ResponseHandler.class)));
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                final DeviceInfo deviceInfo = (DeviceInfo) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(DeviceInfo.class)));
                final JsonConfigReader configReader = (JsonConfigReader) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(JsonConfigReader.class)));
                final ParamsBuilder paramsBuilder = (ParamsBuilder) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ParamsBuilder.class)));
                final TimeSource timeSource = (TimeSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(TimeSource.class)));
                return new AdRequestService(sender, handler, context, deviceInfo, configReader, paramsBuilder, timeSource);
            }
            case 2: {
                final DataStoreHandle handle = (DataStoreHandle) component.resolve(new ServiceKey("glinfo.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class)));
                return new StoreWrapper(handle);
            }
            case 23: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                final AndroidLifecycleDataSource source = (AndroidLifecycleDataSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AndroidLifecycleDataSource.class)));
                final TimeSource timeSource = (TimeSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(TimeSource.class)));
                final ActivityTracker tracker = (ActivityTracker) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ActivityTracker.class)));
                return new LifecycleMonitor(context, source, timeSource, tracker);
            }
            case 12: {
                return (LoadedConfig) ErrorLogger.runBlocking(new ScopeTask(component, null, 15));
            }
            case 26: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                return new ContextService(context);
            }
            case 1: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                final ExecutionContext dispatcher = (Dispatcher) component.resolve(new ServiceKey("io_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)));
                final ApiGateway glInfo = (ApiGateway) component.resolve(new ServiceKey("glinfo", ReflectionFactory.getOrCreateKotlinClass(ApiGateway.class)));
                return DataStores.create(new StoreSerializer(2), null, ListFactory.ofElement(glInfo), Scopes.create(dispatcher.plus(new SupervisorContext())), new PathFactory(24, context), 2);
            }
            case 15: {
                final IdentityProvider loadHandler = (IdentityProvider) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(IdentityProvider.class)));
                final ConfigSource state = (ConfigSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class)));
                final DeviceContext showHandler = (DeviceContext) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(DeviceContext.class)));
                final DataSourceHolder tokenHandler = (DataSourceHolder) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(DataSourceHolder.class)));
                final KeyValueStore storedValue = (KeyValueStore) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(KeyValueStore.class)));
                final SignalSource initHandler = (SignalSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SignalSource.class)));
                final TokenHolder cacheHandler = (TokenHolder) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(TokenHolder.class)));
                final IoContext eventHandler = (IoContext) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(IoContext.class)));
                final JsonConfigReader configReader = (JsonConfigReader) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(JsonConfigReader.class)));
                final CapabilitiesHolder capabilities = (CapabilitiesHolder) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CapabilitiesHolder.class)));
                final IdProvider idProvider = (IdProvider) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(IdProvider.class)));
                return new SessionInitializer(loadHandler, state, showHandler, tokenHandler, storedValue, initHandler, cacheHandler, eventHandler, configReader, capabilities, idProvider);
            }
            case 4: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                final Dispatcher dispatcher = (Dispatcher) component.resolve(new ServiceKey("io_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)));
                return AdUtils.launchRequest(context, dispatcher, "iap_transaction.pb");
            }
            case 13: {
                final JsonStorage source = (JsonStorage) component.resolve(new ServiceKey("MEMORY", ReflectionFactory.getOrCreateKotlinClass(JsonStorage.class)));
                final ConfigSource state = (ConfigSource) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigSource.class)));
                return new JsonConfigReader(source, state);
            }
            case 28: {
                final ResourceCache cache = (ResourceCache) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ResourceCache.class)));
                final FileCacheService cacheService = (FileCacheService) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(FileCacheService.class)));
                return new CacheRepository(cache, cacheService);
            }
            case 19: {
                final ContextReader reader = (ContextReader) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ContextReader.class)));
                return new ReaderWrapper(reader);
            }
            case 7: {
                final SdkScope context = (SdkScope) component.resolve(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SdkScope.class)));
                return AdUtils.createJsonStorage(StorageConfig.PUBLIC, context);
            }
        }
    }

    public CaseFactory(final AdUtils utils, final BindingRegistry component, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }
}
