/*
 * Builds the objects bound in the registry. Each provider is made with a fixed kind, and invoke
 * switches on that kind to return the object for that slot. SERVICES lists, at the same index, the
 * class each kind is bound under: kinds 0 to 78 have their own cases, and index 79 matches the
 * default branch. A kind and its SERVICES entry must move together when entries are added, removed
 * or reordered. Only kinds 19, 62 and 69 read the registry, to fetch their dependencies before
 * building.
 */
package unnamed;

/** A provider of ServiceBindings for the services that the providers look up by their own names: case N builds what is bound to it. */
public final class ServiceProvider implements ProviderFunction {
    /** The class that case N is bound under, by N. */
    public static final Class[] SERVICES = {
            ActivityTracker.class, AdCache.class, AdLoadTracker.class, AdObjectStore.class, AdObserver.class,
            AdRequestEncoder.class, AdRequestFactory.class, AdSessionStore.class, AdStateStore.class, AssetStore.class,
            CacheHandler.class, CampaignCache.class, CampaignLoader.class, CampaignStore.class, CapabilityCache.class,
            ConfigCache.class, ConfigFetcher.class, ConfigStore.class, ConnectivityChecker.class, SdkScope.class,
            DataSourceHolder.class, DeviceContext.class, DeviceFeatureSource.class, DeviceInfo.class,
            DeviceInfoSource.class, DiagnosticLogger.class, EndpointSettings.class, ErrorReporter.class,
            EventHandler.class, ExperimentsStore.class, FeatureFlags.class, FileSystemHelper.class,
            ForegroundMonitor.class, GatewayConfig.class, GlInfoClient.class, GpuInfoReader.class, HttpEngine.class,
            IdSource.class, InitEventSender.class, InitHandler.class, KeyValueFile.class, LifecycleRepository.class,
            ListenerRegistry.class, LoadHandler.class, LoadTracker.class, MediationRegistry.class,
            MediationStore.class, MetricsSender.class, OperationTracker.class, ParamsBuilder.class,
            PayloadBuilder.class, PlacementStore.class, PluginConfig.class, PluginRegistry.class, ProductCatalog.class,
            PurchaseValidator.class, RefreshConfig.class, RequestClient.class, RequestPolicy.class,
            RequestSender.class, ResourceCache.class, ResponseHandler.class, ScopeProvider.class,
            ServiceEventSender.class, SessionClock.class, SessionInfoCollector.class, SessionRepository.class,
            SessionState.class, SessionTracker.class, ConfigSource.class, ShowEventSender.class, ShowOptions.class,
            ShowRequestBuilder.class, ShowTimer.class, TimeSource.class, TokenRepository.class, TokenStore.class,
            TransactionEncoder.class, TransactionQueue.class, TransportService.class
    };

    /**
     * Selects the case in invoke. It is also the index into SERVICES of the class this provider's
     * object is bound under.
     */
    public final int kind;
    /**
     * Read only by the helpers below, which cases 19, 62 and 69 call.
     */
    public final BindingRegistry registry;

    public ServiceProvider(BindingRegistry registry, int kind) {
        this.kind = kind;
        this.registry = registry;
    }

    /**
     * Resolves, on every call, the object bound under the name default_dispatcher with the
     * Dispatcher class.
     */
    private Dispatcher defaultDispatcher() {
        return (Dispatcher) registry.resolve(new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)));
    }

    /**
     * Resolves the object bound under the given name with the KeyValueSource class and casts it to
     * JsonStorage. For example, storage("PRIVATE") asks for the PRIVATE source.
     */
    private JsonStorage storage(String type) {
        return (JsonStorage) registry.resolve(new ServiceKey(type, ReflectionFactory.getOrCreateKotlinClass(KeyValueSource.class)));
    }

    /**
     * The switch runs on every call, so most kinds return a newly constructed object each time.
     * Kinds 23 and 27 return an existing instance instead.
     */
    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new ActivityTracker();
            case 1:
                return new AdCache();
            case 2:
                return new AdLoadTracker();
            case 3:
                return new AdObjectStore();
            case 4:
                return new AdObserver();
            case 5:
                return new AdRequestEncoder();
            case 6:
                return new AdRequestFactory();
            case 7:
                return new AdSessionStore();
            case 8:
                return new AdStateStore();
            case 9:
                return new AssetStore();
            case 10:
                return new CacheHandler();
            case 11:
                return new CampaignCache();
            case 12:
                return new CampaignLoader();
            case 13:
                return new CampaignStore();
            case 14:
                return new CapabilityCache();
            case 15:
                return new ConfigCache();
            case 16:
                return new ConfigFetcher();
            case 17:
                return new ConfigStore();
            case 18:
                return new ConnectivityChecker();
            // Bound under SdkScope. This builds a ContextProvider from the app context and the
            // default dispatcher resolved at this moment.
            case 19:
                return new ContextProvider(AppContextHolder.appContext, defaultDispatcher());
            // Both suppliers of the source return null whenever they are called.
            case 20:
                return new DataSourceHolder(new DataSourceHolder.Source(() -> null, () -> null));
            // Bound under DeviceContext. The object is an SdkDeviceContext over the app context.
            case 21:
                return new SdkDeviceContext(AppContextHolder.appContext);
            case 22:
                return new DeviceFeatureSource();
            // Returns whatever getDefaultInstance gives rather than constructing a new DeviceInfo.
            case 23:
                return DeviceInfo.getDefaultInstance();
            case 24:
                return new DeviceInfoSource();
            case 25:
                return new DiagnosticLogger();
            case 26:
                return new EndpointSettings();
            // Returns the value of the ErrorReporter.INSTANCE field instead of a new object.
            case 27:
                return ErrorReporter.INSTANCE;
            // Bound under EventHandler. The object is an SdkIoContext over the app context.
            case 28:
                return new SdkIoContext(AppContextHolder.appContext);
            case 29:
                return new ExperimentsStore();
            case 30:
                return new FeatureFlags();
            case 31:
                return new FileSystemHelper();
            case 32:
                return new ForegroundMonitor();
            case 33:
                return new GatewayConfig();
            case 34:
                return new GlInfoClient();
            case 35:
                return new GpuInfoReader();
            case 36:
                return new HttpEngine();
            case 37:
                return new IdSource();
            case 38:
                return new InitEventSender();
            // An InitHandler lambda that returns null for any continuation it is given.
            case 39:
                return (InitHandler) continuation -> null;
            case 40:
                return new KeyValueFile();
            case 41:
                return new LifecycleRepository();
            case 42:
                return new ListenerRegistry();
            // A LoadHandler lambda that returns null for any continuation it is given.
            case 43:
                return (LoadHandler) continuation -> null;
            case 44:
                return new LoadTracker();
            case 45:
                return new MediationRegistry();
            case 46:
                return new MediationStore();
            case 47:
                return new MetricsSender();
            case 48:
                return new OperationTracker();
            case 49:
                return new ParamsBuilder();
            case 50:
                return new PayloadBuilder();
            case 51:
                return new PlacementStore();
            case 52:
                return new PluginConfig();
            case 53:
                return new PluginRegistry();
            case 54:
                return new ProductCatalog();
            case 55:
                return new PurchaseValidator();
            case 56:
                return new RefreshConfig();
            case 57:
                return new RequestClient();
            case 58:
                return new RequestPolicy();
            case 59:
                return new RequestSender();
            case 60:
                return new ResourceCache();
            case 61:
                return new ResponseHandler();
            // The scopes' dispatching context is the default dispatcher, resolved at build time.
            case 62:
                return new ScopeProvider(defaultDispatcher());
            case 63:
                return new ServiceEventSender();
            case 64:
                return new SessionClock();
            case 65:
                return new SessionInfoCollector();
            case 66:
                return new SessionRepository();
            case 67:
                return new SessionState();
            case 68:
                return new SessionTracker();
            // Bound under ConfigSource. It is built from the PRIVATE storage first, then the
            // MEMORY storage, both resolved now.
            case 69:
                return new SdkConfigSource(storage("PRIVATE"), storage("MEMORY"));
            case 70:
                return new ShowEventSender();
            case 71:
                return new ShowOptions();
            case 72:
                return new ShowRequestBuilder();
            case 73:
                return new ShowTimer();
            // Each read gives the current wall-clock time in milliseconds from
            // System.currentTimeMillis.
            case 74:
                return (TimeSource) System::currentTimeMillis;
            case 75:
                return new TokenRepository();
            case 76:
                return new TokenStore();
            case 77:
                return new TransactionEncoder();
            case 78:
                return new TransactionQueue();
            // Kind 79, and any value not matched above, including negatives, yields a
            // TransportService.
            default:
                return new TransportService();
        }
    }
}
