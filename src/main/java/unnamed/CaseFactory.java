/*
 * Builds one of many dependency objects, chosen by the caseIndex fixed at construction. Each
 * dependency is fetched from the shared Scope with a QualifiedKey made of a qualifier string and a
 * type reference. Most branches only fetch their inputs and call a constructor or factory. A few
 * also start work: the session timer branch launches a flow collection, and the LoadedConfig
 * branch waits on a task. Branches such as 15, 19 and 28 do not build some of their inputs
 * directly. They fetch back, through the same scope, types that other branches of this switch
 * produce, such as StoredValue, JsonConfigReader, CapabilitiesHolder, IdProvider, ContextReader
 * and FileCacheService.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

import java.util.List;

public final class CaseFactory implements Producer
{
    /**
     * Selects the branch that invoke runs. Any value without its own case, such as 29 or -1, falls
     * through to the default branch.
     */
    public final int caseIndex;
    /**
     * The scope is only read inside invoke, never in the constructor, so every dependency lookup
     * happens again on each call.
     */
    public final Scope component;

    public CaseFactory(final Scope component, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }

    /**
     * Each call repeats the scope lookups and builds its result at that moment. Whether two calls
     * get the same dependency instances is up to what Scope.get returns.
     */
    @Override
    public final Object invoke() {
        switch (caseIndex) {
            default: {
                // Fallback for every unlisted caseIndex: a FileCacheService over the
                // FileSystemHelper looked up in the scope.
                final FileSystemHelper helper = (FileSystemHelper) component.get(new QualifiedKey("", TypeRefs.of(FileSystemHelper.class)));
                return new FileCacheService(helper);
            }
            case 6: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                // The dispatcher is held as an ExecutionContext so that plus can combine it with a
                // new RootJob into the context of a fresh scope.
                final ExecutionContext dispatcher = (Dispatcher) component.get(new QualifiedKey("io_dispatcher", TypeRefs.of(Dispatcher.class)));
                // The data store gets its own scope, built from the IO dispatcher plus a new
                // RootJob. Its work therefore runs under a job created here rather than one
                // belonging to the caller.
                return DataStores.create(new DispatchHolder(12), null, null, Scopes.create(dispatcher.plus(new RootJob())), new PathFactory(23, context), 4);
            }
            case 10: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                // Cases 10, 8 and 7 differ only in the StorageType they pass: MEMORY, PRIVATE and
                // PUBLIC respectively.
                return AdUtils.createJsonStorage(StorageType.MEMORY, context);
            }
            case 3: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                final Dispatcher dispatcher = (Dispatcher) component.get(new QualifiedKey("io_dispatcher", TypeRefs.of(Dispatcher.class)));
                return new ContextTask(context, dispatcher);
            }
            case 9: {
                // Uses the "MEMORY" KeyValueSource, the same key that case 13 uses for its
                // JsonConfigReader. If the scope returns one instance per key, both read the same
                // source.
                final KeyValueSource source = (KeyValueSource) component.get(new QualifiedKey("MEMORY", TypeRefs.of(KeyValueSource.class)));
                return new StoredValue(source, "mediation.uads_init_blob.value");
            }
            case 24: {
                final SharedState state = (SharedState) component.get(new QualifiedKey("", TypeRefs.of(SharedState.class)));
                final ConfigStore configStore = (ConfigStore) component.get(new QualifiedKey("", TypeRefs.of(ConfigStore.class)));
                return new ConfigService(state, configStore);
            }
            case 18: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                return new ContextWriter(context);
            }
            case 22: {
                // Case 22 pairs the "dev_consent_privacy_rules" rules with the PUBLIC source,
                // while case 25 pairs "legacy_privacy_rules" with PRIVATE. Swapping either
                // qualifier would give a manager the other's store.
                final PrivacyRules rules = (PrivacyRules) component.get(new QualifiedKey("dev_consent_privacy_rules", TypeRefs.of(PrivacyRules.class)));
                final KeyValueSource source = (KeyValueSource) component.get(new QualifiedKey("PUBLIC", TypeRefs.of(KeyValueSource.class)));
                final SharedState state = (SharedState) component.get(new QualifiedKey("", TypeRefs.of(SharedState.class)));
                return new ConsentManager(rules, source, state);
            }
            case 8: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                return AdUtils.createJsonStorage(StorageType.PRIVATE, context);
            }
            case 16: {
                final IdSource idSource = (IdSource) component.get(new QualifiedKey("", TypeRefs.of(IdSource.class)));
                return new IdProvider(idSource);
            }
            case 25: {
                final PrivacyRules rules = (PrivacyRules) component.get(new QualifiedKey("legacy_privacy_rules", TypeRefs.of(PrivacyRules.class)));
                final KeyValueSource source = (KeyValueSource) component.get(new QualifiedKey("PRIVATE", TypeRefs.of(KeyValueSource.class)));
                return new LegacyConsent(rules, source);
            }
            case 20: {
                final KeyValueSource source = (KeyValueSource) component.get(new QualifiedKey("PUBLIC", TypeRefs.of(KeyValueSource.class)));
                // Binds the PUBLIC source to the entry key "player.server_id.value", just as case
                // 9 binds the MEMORY source to its own key.
                return new StoredEntry(source, "player.server_id.value");
            }
            case 27: {
                final AndroidLifecycleDataSource source = (AndroidLifecycleDataSource) component.get(new QualifiedKey("", TypeRefs.of(AndroidLifecycleDataSource.class)));
                final Dispatcher dispatcher = (Dispatcher) component.get(new QualifiedKey("default_dispatcher", TypeRefs.of(Dispatcher.class)));
                // Unlike the other branches, this one does not just build the timer; it may also
                // start it before returning.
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
                // Setup runs only when the flag was false before the swap. A timer already marked
                // started is returned without seeding or launching anything.
                if (!wasStarted) {
                    // The value is seeded only while the lifecycle state reads false. Example:
                    // valueSupplier returns 0 and fallbackSupplier returns 1500, so the value
                    // becomes 1500. If valueSupplier returns 42, the value becomes 42 and the
                    // fallback is never called.
                    if (!(Boolean) lifecycle.state.getValue()) {
                        timer.activeFlag.set(true);
                        final long stored = ((Number) timer.valueSupplier.invoke()).longValue();
                        final long value = stored == 0L ? ((Number) timer.fallbackSupplier.invoke()).longValue() : stored;
                        timer.value.set(value);
                    }
                    final SessionTimerTask task = new SessionTimerTask(timer, null);
                    // The lifecycle flow is collected in the timer's own scope, so the collection
                    // outlives this invoke call and stops only with that scope.
                    Flows.launchIn(new CollectingFlow(lifecycle, task), timer.scope);
                }
                return timer;
            }
            case 0: {
                final SharedState state = (SharedState) component.get(new QualifiedKey("", TypeRefs.of(SharedState.class)));
                return new StateHolder(state);
            }
            case 5: {
                // Case 5 wraps the handle qualified "iap_transaction.pb", and case 2 wraps
                // "glinfo.pb". Case 4 launches its request with the same "iap_transaction.pb"
                // name.
                final DataStoreHandle handle = (DataStoreHandle) component.get(new QualifiedKey("iap_transaction.pb", TypeRefs.of(DataStoreHandle.class)));
                return new StoreWrapper(handle);
            }
            case 21: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                final TimeSource timeSource = (TimeSource) component.get(new QualifiedKey("", TypeRefs.of(TimeSource.class)));
                return new TimedService(context, timeSource);
            }
            case 14: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                // The list holds the ContextCapability first and the DefaultCapability second, in
                // that order.
                final List list = ListFactory.ofElements(new Capability[] { new ContextCapability(context), new DefaultCapability() });
                return new CapabilitiesHolder(list);
            }
            case 17: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                return new ContextReader(context);
            }
            case 11: {
                final RequestSender sender = (RequestSender) component.get(new QualifiedKey("", TypeRefs.of(RequestSender.class)));
                final ResponseHandler handler = (ResponseHandler) component.get(new QualifiedKey("", TypeRefs.of(ResponseHandler.class)));
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                final DeviceInfo deviceInfo = (DeviceInfo) component.get(new QualifiedKey("", TypeRefs.of(DeviceInfo.class)));
                final JsonConfigReader configReader = (JsonConfigReader) component.get(new QualifiedKey("", TypeRefs.of(JsonConfigReader.class)));
                final ParamsBuilder paramsBuilder = (ParamsBuilder) component.get(new QualifiedKey("", TypeRefs.of(ParamsBuilder.class)));
                final TimeSource timeSource = (TimeSource) component.get(new QualifiedKey("", TypeRefs.of(TimeSource.class)));
                return new AdRequestService(sender, handler, context, deviceInfo, configReader, paramsBuilder, timeSource);
            }
            case 2: {
                final DataStoreHandle handle = (DataStoreHandle) component.get(new QualifiedKey("glinfo.pb", TypeRefs.of(DataStoreHandle.class)));
                return new StoreWrapper(handle);
            }
            case 23: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                final AndroidLifecycleDataSource source = (AndroidLifecycleDataSource) component.get(new QualifiedKey("", TypeRefs.of(AndroidLifecycleDataSource.class)));
                final TimeSource timeSource = (TimeSource) component.get(new QualifiedKey("", TypeRefs.of(TimeSource.class)));
                final ActivityTracker tracker = (ActivityTracker) component.get(new QualifiedKey("", TypeRefs.of(ActivityTracker.class)));
                return new LifecycleMonitor(context, source, timeSource, tracker);
            }
            case 12: {
                // The result comes from ErrorLogger.runBlocking on a ScopeTask built over this
                // same scope. It is cast to LoadedConfig, so a result of any other type throws
                // ClassCastException here.
                return (LoadedConfig) ErrorLogger.runBlocking(new ScopeTask(component, null, 15));
            }
            case 26: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                return new ContextService(context);
            }
            case 1: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                final ExecutionContext dispatcher = (Dispatcher) component.get(new QualifiedKey("io_dispatcher", TypeRefs.of(Dispatcher.class)));
                final GlInfoSource glInfo = (GlInfoSource) component.get(new QualifiedKey("glinfo", TypeRefs.of(GlInfoSource.class)));
                // Same construction as case 6, but with a StoreSerializer and the "glinfo" source
                // passed as a one-element list.
                return DataStores.create(new StoreSerializer(2), null, ListFactory.ofElement(glInfo), Scopes.create(dispatcher.plus(new RootJob())), new PathFactory(24, context), 2);
            }
            case 15: {
                // Gathers eleven inputs, several of them produced by other branches here, such as
                // StoredValue, JsonConfigReader, CapabilitiesHolder and IdProvider. The argument
                // order below must match SessionInitializer's constructor.
                final LoadHandler loadHandler = (LoadHandler) component.get(new QualifiedKey("", TypeRefs.of(LoadHandler.class)));
                final SharedState state = (SharedState) component.get(new QualifiedKey("", TypeRefs.of(SharedState.class)));
                final DeviceContext showHandler = (DeviceContext) component.get(new QualifiedKey("", TypeRefs.of(DeviceContext.class)));
                final DataSourceHolder tokenHandler = (DataSourceHolder) component.get(new QualifiedKey("", TypeRefs.of(DataSourceHolder.class)));
                final StoredValue storedValue = (StoredValue) component.get(new QualifiedKey("", TypeRefs.of(StoredValue.class)));
                final InitHandler initHandler = (InitHandler) component.get(new QualifiedKey("", TypeRefs.of(InitHandler.class)));
                final CacheHandler cacheHandler = (CacheHandler) component.get(new QualifiedKey("", TypeRefs.of(CacheHandler.class)));
                final EventHandler eventHandler = (EventHandler) component.get(new QualifiedKey("", TypeRefs.of(EventHandler.class)));
                final JsonConfigReader configReader = (JsonConfigReader) component.get(new QualifiedKey("", TypeRefs.of(JsonConfigReader.class)));
                final CapabilitiesHolder capabilities = (CapabilitiesHolder) component.get(new QualifiedKey("", TypeRefs.of(CapabilitiesHolder.class)));
                final IdProvider idProvider = (IdProvider) component.get(new QualifiedKey("", TypeRefs.of(IdProvider.class)));
                return new SessionInitializer(loadHandler, state, showHandler, tokenHandler, storedValue, initHandler, cacheHandler, eventHandler, configReader, capabilities, idProvider);
            }
            case 4: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                final Dispatcher dispatcher = (Dispatcher) component.get(new QualifiedKey("io_dispatcher", TypeRefs.of(Dispatcher.class)));
                return AdUtils.launchRequest(context, dispatcher, "iap_transaction.pb");
            }
            case 13: {
                final KeyValueSource source = (KeyValueSource) component.get(new QualifiedKey("MEMORY", TypeRefs.of(KeyValueSource.class)));
                final SharedState state = (SharedState) component.get(new QualifiedKey("", TypeRefs.of(SharedState.class)));
                return new JsonConfigReader(source, state);
            }
            case 28: {
                final ResourceCache cache = (ResourceCache) component.get(new QualifiedKey("", TypeRefs.of(ResourceCache.class)));
                final FileCacheService cacheService = (FileCacheService) component.get(new QualifiedKey("", TypeRefs.of(FileCacheService.class)));
                return new CacheRepository(cache, cacheService);
            }
            case 19: {
                final ContextReader reader = (ContextReader) component.get(new QualifiedKey("", TypeRefs.of(ContextReader.class)));
                return new ReaderWrapper(reader);
            }
            case 7: {
                final ContextProvider context = (ContextProvider) component.get(new QualifiedKey("", TypeRefs.of(ContextProvider.class)));
                return AdUtils.createJsonStorage(StorageType.PUBLIC, context);
            }
        }
    }

    public CaseFactory(final AdUtils utils, final Scope component, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.component = component;
    }
}
