package unnamed;

import android.content.Context;

public final class DependencyFactory2 implements ProviderFunction {
   public final int kind;
   public final BindingRegistry registry;

   public DependencyFactory2(BindingRegistry registry, int kind) {
      this.kind = kind;
      this.registry = registry;
   }

   public DependencyFactory2(AdUtils adUtils, BindingRegistry registry, int kind) {
      this.kind = kind;
      this.registry = registry;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      BindingRegistry registry = this.registry;
      switch(kind) {
      case 0: {
         ClassReference storeType = ReflectionFactory.getOrCreateKotlinClass(JsonStorage.class);
         JsonStorage store = (JsonStorage)registry.resolve(new ServiceKey("MEMORY", storeType));
         return new MemoryStoreAccessor(store);
      }
      case 1: {
         ClassReference sessionType = ReflectionFactory.getOrCreateKotlinClass(SessionRepository.class);
         SessionRepository sessions = (SessionRepository)registry.resolve(new ServiceKey("", sessionType));
         ClassReference lifecycleType = ReflectionFactory.getOrCreateKotlinClass(LifecycleRepository.class);
         LifecycleRepository lifecycle = (LifecycleRepository)registry.resolve(new ServiceKey("", lifecycleType));
         ClassReference deviceInfoType = ReflectionFactory.getOrCreateKotlinClass(DeviceInfoSource.class);
         DeviceInfoSource deviceInfo = (DeviceInfoSource)registry.resolve(new ServiceKey("", deviceInfoType));
         ClassReference loggerType = ReflectionFactory.getOrCreateKotlinClass(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         return new DeviceInfoCollector(sessions, lifecycle, deviceInfo, logger);
      }
      case 2: {
         ClassReference configType = ReflectionFactory.getOrCreateKotlinClass(ConfigurationManager.class);
         ConfigurationManager configuration = (ConfigurationManager)registry.resolve(new ServiceKey("", configType));
         ClassReference metricsType = ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         ClassReference trackerType = ReflectionFactory.getOrCreateKotlinClass(SessionTracker.class);
         SessionTracker tracker = (SessionTracker)registry.resolve(new ServiceKey("", trackerType));
         ClassReference reporterType = ReflectionFactory.getOrCreateKotlinClass(ErrorReporter.class);
         ErrorReporter reporter = (ErrorReporter)registry.resolve(new ServiceKey("", reporterType));
         return new InitializationRunner(configuration, metrics, tracker, reporter);
      }
      case 3: {
         ClassReference dispatcherType = ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class);
         Dispatcher dispatcher = (Dispatcher)registry.resolve(new ServiceKey("default_dispatcher", dispatcherType));
         ClassReference clientType = ReflectionFactory.getOrCreateKotlinClass(RequestClient.class);
         RequestClient client = (RequestClient)registry.resolve(new ServiceKey("", clientType));
         ClassReference queueType = ReflectionFactory.getOrCreateKotlinClass(RequestQueue.class);
         RequestQueue queue = (RequestQueue)registry.resolve(new ServiceKey("ad_req", queueType));
         ClassReference policyType = ReflectionFactory.getOrCreateKotlinClass(RequestPolicy.class);
         RequestPolicy policy = (RequestPolicy)registry.resolve(new ServiceKey("", policyType));
         return new AdRequestExecutor(dispatcher, client, queue, policy);
      }
      case 4: {
         ClassReference providerType = ReflectionFactory.getOrCreateKotlinClass(ScopeProvider.class);
         ScopeProvider provider = (ScopeProvider)registry.resolve(new ServiceKey("", providerType));
         ClassReference sdkType = ReflectionFactory.getOrCreateKotlinClass(ScopeErrorHandler.class);
         ScopeErrorHandler sdk = (ScopeErrorHandler)registry.resolve(new ServiceKey("sdk", sdkType));
         ClassReference jobType = ReflectionFactory.getOrCreateKotlinClass(TaskJob.class);
         TaskContext job = (TaskJob)registry.resolve(new ServiceKey("public_job", jobType));
         provider.getClass();
         sdk.getClass();
         job.getClass();
         return Scopes.create(job.plus(provider.context).plus(new TaskName("init_scope")).plus(sdk));
      }
      case 5: {
         ClassReference dispatcherType = ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class);
         Dispatcher dispatcher = (Dispatcher)registry.resolve(new ServiceKey("io_dispatcher", dispatcherType));
         ClassReference connectivityType = ReflectionFactory.getOrCreateKotlinClass(ConnectivityChecker.class);
         ConnectivityChecker connectivity = (ConnectivityChecker)registry.resolve(new ServiceKey("", connectivityType));
         ClassReference payloadType = ReflectionFactory.getOrCreateKotlinClass(PayloadBuilder.class);
         PayloadBuilder payload = (PayloadBuilder)registry.resolve(new ServiceKey("", payloadType));
         ClassReference tokenType = ReflectionFactory.getOrCreateKotlinClass(TokenStore.class);
         TokenStore tokens = (TokenStore)registry.resolve(new ServiceKey("", tokenType));
         ClassReference metricsType = ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         return new RemoteConfigSource(dispatcher, connectivity, payload, tokens, metrics);
      }
      case 6: {
         ClassReference sessionType = ReflectionFactory.getOrCreateKotlinClass(SessionRepository.class);
         SessionRepository sessions = (SessionRepository)registry.resolve(new ServiceKey("", sessionType));
         ClassReference fileType = ReflectionFactory.getOrCreateKotlinClass(StoreWrapper.class);
         StoreWrapper file = (StoreWrapper)registry.resolve(new ServiceKey("glinfo.pb", fileType));
         ClassReference featureType = ReflectionFactory.getOrCreateKotlinClass(DeviceFeatureSource.class);
         DeviceFeatureSource features = (DeviceFeatureSource)registry.resolve(new ServiceKey("", featureType));
         ClassReference gpuType = ReflectionFactory.getOrCreateKotlinClass(GpuInfoReader.class);
         GpuInfoReader gpuReader = (GpuInfoReader)registry.resolve(new ServiceKey("", gpuType));
         ClassReference cacheType = ReflectionFactory.getOrCreateKotlinClass(CapabilityCache.class);
         CapabilityCache cache = (CapabilityCache)registry.resolve(new ServiceKey("", cacheType));
         ClassReference loggerType = ReflectionFactory.getOrCreateKotlinClass(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         return new CapabilityRepository(sessions, file, features, gpuReader, cache, logger);
      }
      case 7: {
         ClassReference apiType = ReflectionFactory.getOrCreateKotlinClass(GlInfoClient.class);
         GlInfoClient api = (GlInfoClient)registry.resolve(new ServiceKey("", apiType));
         return new ApiGateway(api);
      }
      case 8: {
         ClassReference transportType = ReflectionFactory.getOrCreateKotlinClass(TransportService.class);
         TransportService transport = (TransportService)registry.resolve(new ServiceKey("", transportType));
         return new TransportClient(transport);
      }
      case 9: {
         ClassReference configType = ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class);
         DataStoreHandle config = (DataStoreHandle)registry.resolve(new ServiceKey("webview_config.pb", configType));
         return new WebViewConfigRepository(config);
      }
      case 10: {
         ClassReference dispatcherType = ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class);
         return Scopes.create(((Dispatcher)registry.resolve(new ServiceKey("default_dispatcher", dispatcherType))).plus(new SupervisorContext())
               .plus(new TaskName("optimistic_scope")));
      }
      case 11: {
         ClassReference metricsType = ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         ClassReference cacheType = ReflectionFactory.getOrCreateKotlinClass(AdCache.class);
         AdCache cache = (AdCache)registry.resolve(new ServiceKey("", cacheType));
         metrics.getClass();
         cache.getClass();
         return new PlaceholderService(0);
      }
      case 12: {
         ClassReference dispatcherType = ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class);
         TaskContext context = ((Dispatcher)registry.resolve(new ServiceKey("default_dispatcher", dispatcherType))).plus(new SupervisorContext())
               .plus(new TaskName("device_info_scope"));
         ClassReference sdkType = ReflectionFactory.getOrCreateKotlinClass(ScopeErrorHandler.class);
         return Scopes.create(context.plus((TaskContext)registry.resolve(new ServiceKey("sdk", sdkType))));
      }
      case 13: {
         ClassReference providerType = ReflectionFactory.getOrCreateKotlinClass(ScopeProvider.class);
         ScopeProvider provider = (ScopeProvider)registry.resolve(new ServiceKey("", providerType));
         ClassReference sdkType = ReflectionFactory.getOrCreateKotlinClass(ScopeErrorHandler.class);
         ScopeErrorHandler sdk = (ScopeErrorHandler)registry.resolve(new ServiceKey("sdk", sdkType));
         ClassReference jobType = ReflectionFactory.getOrCreateKotlinClass(TaskJob.class);
         TaskContext job = (TaskJob)registry.resolve(new ServiceKey("public_job", jobType));
         provider.getClass();
         sdk.getClass();
         job.getClass();
         return Scopes.create(job.plus(provider.context).plus(new TaskName("load_scope")).plus(sdk));
      }
      case 14: {
         ClassReference scopeType = ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class);
         ScopeHandle scope = (ScopeHandle)registry.resolve(new ServiceKey("device_info_scope", scopeType));
         ClassReference dispatcherType = ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class);
         Dispatcher dispatcher = (Dispatcher)registry.resolve(new ServiceKey("io_dispatcher", dispatcherType));
         ClassReference collectorType = ReflectionFactory.getOrCreateKotlinClass(DeviceInfoCollector.class);
         DeviceInfoCollector collector = (DeviceInfoCollector)registry.resolve(new ServiceKey("", collectorType));
         ClassReference trackerType = ReflectionFactory.getOrCreateKotlinClass(SessionTracker.class);
         SessionTracker tracker = (SessionTracker)registry.resolve(new ServiceKey("", trackerType));
         ClassReference loggerType = ReflectionFactory.getOrCreateKotlinClass(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         return new DeviceInfoUpdater(scope, dispatcher, collector, tracker, logger);
      }
      case 15: {
         ClassReference metricsType = ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         ClassReference tokenType = ReflectionFactory.getOrCreateKotlinClass(TokenRepository.class);
         TokenRepository tokens = (TokenRepository)registry.resolve(new ServiceKey("", tokenType));
         ClassReference trackerType = ReflectionFactory.getOrCreateKotlinClass(SessionTracker.class);
         SessionTracker tracker = (SessionTracker)registry.resolve(new ServiceKey("", trackerType));
         ClassReference scopeType = ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class);
         ScopeHandle scope = (ScopeHandle)registry.resolve(new ServiceKey("optimistic_scope", scopeType));
         ClassReference capabilityType = ReflectionFactory.getOrCreateKotlinClass(CapabilityRepository.class);
         CapabilityRepository capabilities = (CapabilityRepository)registry.resolve(new ServiceKey("", capabilityType));
         ClassReference loggerType = ReflectionFactory.getOrCreateKotlinClass(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         ClassReference dispatcherType = ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class);
         Dispatcher dispatcher = (Dispatcher)registry.resolve(new ServiceKey("io_dispatcher", dispatcherType));
         return new BootstrapLoader(metrics, tokens, tracker, scope, capabilities, logger, dispatcher);
      }
      case 16: {
         ClassReference loggerType = ReflectionFactory.getOrCreateKotlinClass(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         VersionProvider versionProvider = new VersionProvider();
         logger.getClass();
         ClassReference sessionType = ReflectionFactory.getOrCreateKotlinClass(SessionRepository.class);
         ((SessionRepository)registry.resolve(new ServiceKey("", sessionType))).getClass();
         Context appContext = AppContextHolder.appContext;
         Object adapter = null;
         if(appContext == null) {
            logger.logError("BillingClientAdapterFactory: ApplicationContext not initialized", null);
         } else {
            Object result;
            try {
               Object marker = new Object();
               ClassRequirement requirement = new ClientSpec(8, marker);
               String className = requirement.className;
               Class clientClass;
               try {
                  clientClass = Class.forName(className);
               } catch (ClassNotFoundException e) {
                  if(requirement.logErrors) {
                     ConsoleLog.error("ERROR: Could not find Class %s %s", className, e.getLocalizedMessage());
                  }
                  clientClass = null;
               }
               // The billing library is optional; without it no adapter is created
               if(clientClass == null) {
                  ConsoleLog.error("ERROR: Could not find class %s", className);
                  return adapter;
               }
               if(!requirement.resolved) {
                  requirement.resolve();
               }
               if(requirement.found.size() != requirement.expected.size()) {
                  return adapter;
               }
               int defaultValue = ClientConstants.defaultValue;
               ClientSpec spec = ClientFactory.fromContext(appContext);
               String version = versionProvider.getVersion();
               result = new BillingClientAdapter(spec, version);
            } catch (Throwable e) {
               result = new ResultFailure(e);
            }
            if(!(result instanceof ResultFailure)) {
               adapter = result;
            }
            adapter = (BillingClientAdapter)adapter;
         }
         return adapter;
      }
      case 17: {
         ClassReference inappClientType = ReflectionFactory.getOrCreateKotlinClass(BillingClientAdapter.class);
         BillingClientAdapter inappClient = (BillingClientAdapter)registry.resolve(new ServiceKey("", inappClientType));
         BillingQuery inappQuery = new BillingQuery(inappClient, 0, "inapp");
         ClassReference subsClientType = ReflectionFactory.getOrCreateKotlinClass(BillingClientAdapter.class);
         BillingClientAdapter subsClient = (BillingClientAdapter)registry.resolve(new ServiceKey("", subsClientType));
         BillingQuery subsQuery = new BillingQuery(subsClient, 0, "subs");
         return new BillingQuery(inappQuery, 1, subsQuery);
      }
      case 18: {
         ClassReference scopeType = ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class);
         ScopeHandle scope = (ScopeHandle)registry.resolve(new ServiceKey("transaction_scope", scopeType));
         ClassReference clientType = ReflectionFactory.getOrCreateKotlinClass(BillingClientAdapter.class);
         BillingClientAdapter client = (BillingClientAdapter)registry.resolve(new ServiceKey("", clientType));
         ClassReference catalogType = ReflectionFactory.getOrCreateKotlinClass(ProductCatalog.class);
         ProductCatalog catalog = (ProductCatalog)registry.resolve(new ServiceKey("", catalogType));
         ClassReference validatorType = ReflectionFactory.getOrCreateKotlinClass(PurchaseValidator.class);
         PurchaseValidator validator = (PurchaseValidator)registry.resolve(new ServiceKey("", validatorType));
         ClassReference encoderType = ReflectionFactory.getOrCreateKotlinClass(TransactionEncoder.class);
         TransactionEncoder encoder = (TransactionEncoder)registry.resolve(new ServiceKey("", encoderType));
         ClassReference fileType = ReflectionFactory.getOrCreateKotlinClass(StoreWrapper.class);
         StoreWrapper file = (StoreWrapper)registry.resolve(new ServiceKey("iap_transaction.pb", fileType));
         ClassReference queueType = ReflectionFactory.getOrCreateKotlinClass(TransactionQueue.class);
         TransactionQueue queue = (TransactionQueue)registry.resolve(new ServiceKey("", queueType));
         ClassReference metricsType = ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         ClassReference queryType = ReflectionFactory.getOrCreateKotlinClass(BillingQuery.class);
         BillingQuery query = (BillingQuery)registry.resolve(new ServiceKey("", queryType));
         ClassReference loggerType = ReflectionFactory.getOrCreateKotlinClass(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         return new TransactionTracker(scope, client, catalog, validator, encoder, file, queue, metrics, query, logger);
      }
      case 19: {
         ClassReference dispatcherType = ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class);
         Dispatcher dispatcher = (Dispatcher)registry.resolve(new ServiceKey("io_dispatcher", dispatcherType));
         ClassReference fetcherType = ReflectionFactory.getOrCreateKotlinClass(ConfigFetcher.class);
         ConfigFetcher fetcher = (ConfigFetcher)registry.resolve(new ServiceKey("", fetcherType));
         ClassReference localType = ReflectionFactory.getOrCreateKotlinClass(ConfigDataSource.class);
         ConfigDataSource localSource = (ConfigDataSource)registry.resolve(new ServiceKey("local", localType));
         ClassReference remoteType = ReflectionFactory.getOrCreateKotlinClass(ConfigDataSource.class);
         ConfigDataSource remoteSource = (ConfigDataSource)registry.resolve(new ServiceKey("remote", remoteType));
         ClassReference sessionType = ReflectionFactory.getOrCreateKotlinClass(SessionRepository.class);
         SessionRepository sessions = (SessionRepository)registry.resolve(new ServiceKey("", sessionType));
         ClassReference metricsType = ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         ClassReference cacheType = ReflectionFactory.getOrCreateKotlinClass(ConfigCache.class);
         ConfigCache cache = (ConfigCache)registry.resolve(new ServiceKey("", cacheType));
         ClassReference experimentsType = ReflectionFactory.getOrCreateKotlinClass(ExperimentsStore.class);
         ExperimentsStore experiments = (ExperimentsStore)registry.resolve(new ServiceKey("", experimentsType));
         ClassReference connectivityType = ReflectionFactory.getOrCreateKotlinClass(ConnectivityChecker.class);
         ConnectivityChecker connectivity = (ConnectivityChecker)registry.resolve(new ServiceKey("", connectivityType));
         ClassReference trackerType = ReflectionFactory.getOrCreateKotlinClass(SessionTracker.class);
         SessionTracker tracker = (SessionTracker)registry.resolve(new ServiceKey("", trackerType));
         ClassReference reporterType = ReflectionFactory.getOrCreateKotlinClass(ErrorReporter.class);
         ErrorReporter reporter = (ErrorReporter)registry.resolve(new ServiceKey("", reporterType));
         return new ConfigurationManager(dispatcher, fetcher, localSource, remoteSource, sessions, metrics, cache, experiments, connectivity, tracker, reporter);
      }
      case 20: {
         ClassReference metricsType = ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         return new RequestQueue(metrics, 0);
      }
      case 21: {
         ClassReference observerType = ReflectionFactory.getOrCreateKotlinClass(AdObserver.class);
         AdObserver observer = (AdObserver)registry.resolve(new ServiceKey("", observerType));
         return new AdObserverAdapter(observer);
      }
      case 22: {
         ClassReference providerType = ReflectionFactory.getOrCreateKotlinClass(ScopeProvider.class);
         ScopeProvider provider = (ScopeProvider)registry.resolve(new ServiceKey("", providerType));
         ClassReference sdkType = ReflectionFactory.getOrCreateKotlinClass(ScopeErrorHandler.class);
         ScopeErrorHandler sdk = (ScopeErrorHandler)registry.resolve(new ServiceKey("sdk", sdkType));
         ClassReference jobType = ReflectionFactory.getOrCreateKotlinClass(TaskJob.class);
         TaskContext job = (TaskJob)registry.resolve(new ServiceKey("public_job", jobType));
         provider.getClass();
         sdk.getClass();
         job.getClass();
         return Scopes.create(job.plus(provider.context).plus(new TaskName("ad_refresh_scope")).plus(sdk));
      }
      case 23: {
         ClassReference storeType = ReflectionFactory.getOrCreateKotlinClass(AdSessionStore.class);
         AdSessionStore store = (AdSessionStore)registry.resolve(new ServiceKey("", storeType));
         return new AdSessionManager(store);
      }
      case 24: {
         ClassReference capabilityType = ReflectionFactory.getOrCreateKotlinClass(CapabilityRepository.class);
         CapabilityRepository capabilities = (CapabilityRepository)registry.resolve(new ServiceKey("", capabilityType));
         ClassReference trackerType = ReflectionFactory.getOrCreateKotlinClass(AdLoadTracker.class);
         AdLoadTracker loadTracker = (AdLoadTracker)registry.resolve(new ServiceKey("", trackerType));
         ClassReference collectorType = ReflectionFactory.getOrCreateKotlinClass(DeviceInfoCollector.class);
         DeviceInfoCollector collector = (DeviceInfoCollector)registry.resolve(new ServiceKey("", collectorType));
         ClassReference metricsType = ReflectionFactory.getOrCreateKotlinClass(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         return new LoadRequestBuilder(capabilities, loadTracker, collector, metrics);
      }
      case 25: {
         ClassReference settingsType = ReflectionFactory.getOrCreateKotlinClass(EndpointSettings.class);
         EndpointSettings settings = (EndpointSettings)registry.resolve(new ServiceKey("", settingsType));
         ClassReference engineType = ReflectionFactory.getOrCreateKotlinClass(HttpEngine.class);
         HttpEngine engine = (HttpEngine)registry.resolve(new ServiceKey("", engineType));
         ClassReference dispatcherType = ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class);
         Dispatcher dispatcher = (Dispatcher)registry.resolve(new ServiceKey("default_dispatcher", dispatcherType));
         return new HttpRequestRunner(settings, engine, dispatcher);
      }
      case 26: {
         ClassReference assetType = ReflectionFactory.getOrCreateKotlinClass(AssetStore.class);
         AssetStore assets = (AssetStore)registry.resolve(new ServiceKey("", assetType));
         return new AssetCache(assets);
      }
      case 27: {
         ClassReference fileType = ReflectionFactory.getOrCreateKotlinClass(KeyValueFile.class);
         KeyValueFile file = (KeyValueFile)registry.resolve(new ServiceKey("", fileType));
         return new KeyValueReader(file);
      }
      case 28: {
         ClassReference accessorType = ReflectionFactory.getOrCreateKotlinClass(MemoryStoreAccessor.class);
         MemoryStoreAccessor accessor = (MemoryStoreAccessor)registry.resolve(new ServiceKey("", accessorType));
         ClassReference fileType = ReflectionFactory.getOrCreateKotlinClass(KeyValueFile.class);
         KeyValueFile file = (KeyValueFile)registry.resolve(new ServiceKey("", fileType));
         return new MemoryStoreSync(accessor, file);
      }
      default: {
         ClassReference providerType = ReflectionFactory.getOrCreateKotlinClass(ScopeProvider.class);
         ScopeProvider provider = (ScopeProvider)registry.resolve(new ServiceKey("", providerType));
         ClassReference sdkType = ReflectionFactory.getOrCreateKotlinClass(ScopeErrorHandler.class);
         ScopeErrorHandler sdk = (ScopeErrorHandler)registry.resolve(new ServiceKey("sdk", sdkType));
         ClassReference jobType = ReflectionFactory.getOrCreateKotlinClass(TaskJob.class);
         TaskContext job = (TaskJob)registry.resolve(new ServiceKey("public_job", jobType));
         provider.getClass();
         sdk.getClass();
         job.getClass();
         return Scopes.create(job.plus(provider.context).plus(new TaskName("lifecycle_scope")).plus(sdk));
      }
      }
   }
}
