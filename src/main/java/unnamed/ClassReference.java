package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The class token of a binding key: equal for the same Java class, whichever helper made it. */
public class ClassReference {
    /*
     * One service under several names: ServiceBindings binds it under its short name and the
     * providers look it up under readable ones. A key made for any name below stands for the
     * class that serves it (the first), so every name reaches the same binding. The short names
     * are empty classes; a readable name is a type of the serving class, or its supertype when
     * the serving class is the subtype that all lookups can cast to (so what is bound there must
     * be an instance of the serving class).
     */
    private static final Map<Class<?>, Class<?>> SERVED_BY = new HashMap<>();

    static {
        serve(ContextProvider.class, SdkScope.class);
        serve(SharedState.class, ConfigSource.class);
        serve(LoadHandler.class, IdentityProvider.class);
        serve(InitHandler.class, SignalSource.class);
        serve(EventHandler.class, IoContext.class);
        serve(CacheHandler.class, TokenHolder.class);
        serve(LifecycleTracker.class, ae.class);
        serve(HttpRequestRunner.class, b9.class);
        serve(GatewayClient.class, bc.class);
        serve(StoredEntry.class, bn0.class);
        serve(DeviceInfoUpdater.class, ch.class);
        serve(ShowHandler.class, d00.class);
        serve(AdRequestExecutor.class, ef.class);
        serve(LoadedConfig.class, er0.class);
        serve(KeyValueReader.class, f00.class);
        serve(TransportClient.class, f52.class);
        serve(LifecycleMonitor.class, f9.class);
        serve(BackgroundWorker.class, fz.class);
        serve(ContextTask.class, g52.class);
        serve(AdFormatManager.class, gc.class);
        serve(BillingQuery.class, h00.class);
        serve(PrivacyRules.class, i70.class);
        serve(ApiGateway.class, ig0.class, GlInfoSource.class);
        serve(PayloadParser.class, j00.class);
        serve(ConfigurationManager.class, j8.class);
        serve(EventBuffer.class, ja2.class);
        serve(StateHolder.class, jf.class);
        serve(SessionTimer.class, jl.class);
        serve(PlaceholderService.class, k00.class);
        serve(SessionInitializer.class, kb.class);
        serve(BillingClientAdapter.class, kq.class);
        serve(CapabilitiesHolder.class, la.class);
        serve(AdPluginLoader.class, lz.class);
        serve(ServiceRequestBuilder.class, m72.class);
        serve(MediationSource.class, m8.class);
        serve(WebViewConfigRepository.class, mc2.class);
        serve(LegacyConsent.class, md.class);
        serve(AdObserverAdapter.class, n8.class);
        serve(AssetCache.class, nd.class);
        serve(CapabilityRepository.class, ng.class);
        serve(CampaignRepository.class, nz.class);
        serve(Dispatcher.class, o30.class, DispatcherContext.class);
        serve(AdObjectRegistry.class, os.class);
        serve(TimedService.class, pg.class);
        serve(FileCacheService.class, pz.class);
        serve(ResponseReader.class, q00.class);
        serve(ScopeErrorHandler.class, q30.class);
        serve(AdRequestHandler.class, qd.class);
        serve(ConfigDataSource.class, qs.class);
        serve(TaskJob.class, qw0.class, JobContext.class);
        serve(ResponseParser.class, qz.class);
        serve(IdProvider.class, rg.class);
        serve(InitTaskRunner.class, s4.class);
        serve(AppStateMonitor.class, s7.class);
        serve(ContextService.class, s8.class);
        serve(ReaderWrapper.class, sg.class);
        serve(JsonStorage.class, sy0.class, MemoryStore.class, KeyValueSource.class);
        serve(AdShowManager.class, t01.class);
        serve(AdRequestService.class, tc.class);
        serve(DataStoreHandle.class, tu1.class, ProtoStore.class, WebViewConfigStore.class);
        serve(ConfigService.class, tz.class);
        serve(RequestQueue.class, ua.class, AdRequestSender.class);
        serve(ContextReader.class, ud.class);
        serve(TransactionTracker.class, v12.class);
        serve(AdRefreshScheduler.class, v4.class);
        serve(StoredValue.class, v71.class, KeyValueStore.class);
        serve(ContextWriter.class, vd.class);
        serve(BootstrapLoader.class, ve.class);
        serve(InitializationRunner.class, vz.class);
        serve(JsonConfigReader.class, w71.class);
        serve(ConsentManager.class, w8.class);
        serve(MemoryStoreAccessor.class, wd.class);
        serve(ScopeHandle.class, x30.class, RefreshScope.class);
        serve(CampaignLoadHandler.class, x41.class);
        serve(AdSessionManager.class, x8.class);
        serve(MemoryStoreSync.class, xd.class);
        serve(MainThreadRunner.class, xo1.class);
        serve(ShowConfigBuilder.class, xz.class);
        serve(InitCompleteHandler.class, y90.class);
        serve(DeviceInfoCollector.class, ye.class);
        serve(ConfigReader.class, yy.class);
        serve(StoreWrapper.class, z7.class, ProtoFileStore.class);
        serve(LoadRequestBuilder.class, z8.class);
    }

    private static void serve(Class<?> by, Class<?>... names) {
        for (Class<?> name : names) {
            SERVED_BY.put(name, by);
        }
    }

    public final Class<?> jClass;

    public ClassReference(Class<?> jClass) {
        this.jClass = SERVED_BY.getOrDefault(jClass, jClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassReference && ((ClassReference) other).jClass == jClass;
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return jClass.getName();
    }
}
