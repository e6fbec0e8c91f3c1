/*
 * Builds one object per call of invoke, with the case picked by the kind number fixed at
 * construction. Each case resolves its collaborators from a BindingRegistry with ServiceKeys made
 * of a qualifier string and a TypeToken, then passes them to a constructor or to Scopes.create. An
 * empty qualifier asks for the unqualified binding, while names such as io_dispatcher,
 * default_dispatcher, sdk or public_job pick specific ones. Several kinds resolve types that other
 * kinds construct. For example, kinds 14 and 24 use the DeviceInfoCollector that kind 1 builds.
 */
package unnamed;

import android.content.Context;

public final class DependencyFactory2 implements ProviderFunction {
   /**
    * Selects the case in invoke. It is final, so a given instance always builds the same kind of
    * object.
    */
   public final int kind;
   /**
    * The only source of the collaborators handed to the built objects.
    */
   public final BindingRegistry registry;

   public DependencyFactory2(BindingRegistry registry, int kind) {
      this.kind = kind;
      this.registry = registry;
   }

   /**
    * The AdUtils argument is not stored, so this constructor sets the same two fields as the other
    * one.
    */
   public DependencyFactory2(AdUtils adUtils, BindingRegistry registry, int kind) {
      this.kind = kind;
      this.registry = registry;
   }

   /**
    * Every call resolves and constructs afresh and caches nothing here, so whether results are
    * shared is up to whatever calls invoke and up to the registry.
    */
   @Override
   public final Object invoke() {
      int kind = this.kind;
      BindingRegistry registry = this.registry;
      switch(kind) {
      case 0: {
         // Wraps the MemoryStore bound under the MEMORY qualifier. MemoryStoreAccessor is also the
         // type kind 28 resolves with an empty qualifier.
         TypeToken storeType = TypeTokens.of(MemoryStore.class);
         MemoryStore store = (MemoryStore)registry.resolve(new ServiceKey("MEMORY", storeType));
         return new MemoryStoreAccessor(store);
      }
      case 1: {
         // Builds the DeviceInfoCollector from four unqualified bindings. Kinds 14 and 24 resolve
         // this type.
         TypeToken sessionType = TypeTokens.of(SessionRepository.class);
         SessionRepository sessions = (SessionRepository)registry.resolve(new ServiceKey("", sessionType));
         TypeToken lifecycleType = TypeTokens.of(LifecycleRepository.class);
         LifecycleRepository lifecycle = (LifecycleRepository)registry.resolve(new ServiceKey("", lifecycleType));
         TypeToken deviceInfoType = TypeTokens.of(DeviceInfoSource.class);
         DeviceInfoSource deviceInfo = (DeviceInfoSource)registry.resolve(new ServiceKey("", deviceInfoType));
         TypeToken loggerType = TypeTokens.of(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         return new DeviceInfoCollector(sessions, lifecycle, deviceInfo, logger);
      }
      case 2: {
         // InitializationRunner takes the ConfigurationManager type that kind 19 constructs, plus
         // the MetricsSender, SessionTracker and ErrorReporter bindings.
         TypeToken configType = TypeTokens.of(ConfigurationManager.class);
         ConfigurationManager configuration = (ConfigurationManager)registry.resolve(new ServiceKey("", configType));
         TypeToken metricsType = TypeTokens.of(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         TypeToken trackerType = TypeTokens.of(SessionTracker.class);
         SessionTracker tracker = (SessionTracker)registry.resolve(new ServiceKey("", trackerType));
         TypeToken reporterType = TypeTokens.of(ErrorReporter.class);
         ErrorReporter reporter = (ErrorReporter)registry.resolve(new ServiceKey("", reporterType));
         return new InitializationRunner(configuration, metrics, tracker, reporter);
      }
      case 3: {
         // The request executor runs on the default_dispatcher and takes the RequestQueue
         // qualified ad_req, which is the type kind 20 constructs.
         TypeToken dispatcherType = TypeTokens.of(DispatcherContext.class);
         DispatcherContext dispatcher = (DispatcherContext)registry.resolve(new ServiceKey("default_dispatcher", dispatcherType));
         TypeToken clientType = TypeTokens.of(RequestClient.class);
         RequestClient client = (RequestClient)registry.resolve(new ServiceKey("", clientType));
         TypeToken queueType = TypeTokens.of(RequestQueue.class);
         RequestQueue queue = (RequestQueue)registry.resolve(new ServiceKey("ad_req", queueType));
         TypeToken policyType = TypeTokens.of(RequestPolicy.class);
         RequestPolicy policy = (RequestPolicy)registry.resolve(new ServiceKey("", policyType));
         return new AdRequestExecutor(dispatcher, client, queue, policy);
      }
      case 4: {
         // Kinds 4, 13 and 22 and the default case build the same scope. They chain the public_job
         // context, the provider's element, a TaskName and finally the sdk error handler, and
         // differ only in the name, here init_scope.
         TypeToken providerType = TypeTokens.of(ContextProvider.class);
         ContextProvider provider = (ContextProvider)registry.resolve(new ServiceKey("", providerType));
         TypeToken sdkType = TypeTokens.of(ScopeErrorHandler.class);
         ScopeErrorHandler sdk = (ScopeErrorHandler)registry.resolve(new ServiceKey("sdk", sdkType));
         TypeToken jobType = TypeTokens.of(JobContext.class);
         TaskContext job = (JobContext)registry.resolve(new ServiceKey("public_job", jobType));
         // Calling getClass on each resolved object throws NullPointerException if the registry
         // gave null, so a missing binding fails before the scope is assembled.
         provider.getClass();
         sdk.getClass();
         job.getClass();
         return Scopes.create(job.plus(provider.element).plus(new TaskName("init_scope")).plus(sdk));
      }
      case 5: {
         TypeToken dispatcherType = TypeTokens.of(DispatcherContext.class);
         // RemoteConfigSource runs on io_dispatcher and shares the unqualified MetricsSender type
         // that kinds 2, 11, 15, 19, 20 and 24 also resolve.
         DispatcherContext dispatcher = (DispatcherContext)registry.resolve(new ServiceKey("io_dispatcher", dispatcherType));
         TypeToken connectivityType = TypeTokens.of(ConnectivityChecker.class);
         ConnectivityChecker connectivity = (ConnectivityChecker)registry.resolve(new ServiceKey("", connectivityType));
         TypeToken payloadType = TypeTokens.of(PayloadBuilder.class);
         PayloadBuilder payload = (PayloadBuilder)registry.resolve(new ServiceKey("", payloadType));
         TypeToken tokenType = TypeTokens.of(TokenStore.class);
         TokenStore tokens = (TokenStore)registry.resolve(new ServiceKey("", tokenType));
         TypeToken metricsType = TypeTokens.of(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         return new RemoteConfigSource(dispatcher, connectivity, payload, tokens, metrics);
      }
      case 6: {
         // CapabilityRepository reads the ProtoFileStore qualified glinfo.pb. Kind 18 asks for a
         // ProtoFileStore under iap_transaction.pb, so only the qualifier tells the two files
         // apart.
         TypeToken sessionType = TypeTokens.of(SessionRepository.class);
         SessionRepository sessions = (SessionRepository)registry.resolve(new ServiceKey("", sessionType));
         TypeToken fileType = TypeTokens.of(ProtoFileStore.class);
         ProtoFileStore file = (ProtoFileStore)registry.resolve(new ServiceKey("glinfo.pb", fileType));
         TypeToken featureType = TypeTokens.of(DeviceFeatureSource.class);
         DeviceFeatureSource features = (DeviceFeatureSource)registry.resolve(new ServiceKey("", featureType));
         TypeToken gpuType = TypeTokens.of(GpuInfoReader.class);
         GpuInfoReader gpuReader = (GpuInfoReader)registry.resolve(new ServiceKey("", gpuType));
         TypeToken cacheType = TypeTokens.of(CapabilityCache.class);
         CapabilityCache cache = (CapabilityCache)registry.resolve(new ServiceKey("", cacheType));
         TypeToken loggerType = TypeTokens.of(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         return new CapabilityRepository(sessions, file, features, gpuReader, cache, logger);
      }
      case 7: {
         // Wraps the unqualified GlInfoClient in an ApiGateway.
         TypeToken apiType = TypeTokens.of(GlInfoClient.class);
         GlInfoClient api = (GlInfoClient)registry.resolve(new ServiceKey("", apiType));
         return new ApiGateway(api);
      }
      case 8: {
         // Wraps the unqualified TransportService in a TransportClient.
         TypeToken transportType = TypeTokens.of(TransportService.class);
         TransportService transport = (TransportService)registry.resolve(new ServiceKey("", transportType));
         return new TransportClient(transport);
      }
      case 9: {
         // The webview_config.pb qualifier selects which WebViewConfigStore the repository wraps.
         TypeToken configType = TypeTokens.of(WebViewConfigStore.class);
         WebViewConfigStore config = (WebViewConfigStore)registry.resolve(new ServiceKey("webview_config.pb", configType));
         return new WebViewConfigRepository(config);
      }
      case 10: {
         // Optimistic scope, made of the default dispatcher plus a SupervisorContext and the name
         // optimistic_scope. Unlike the kind 4 family it has no public_job context and no sdk
         // handler. Kind 15 resolves a ScopeHandle under this name.
         TypeToken dispatcherType = TypeTokens.of(DispatcherContext.class);
         return Scopes.create(((DispatcherContext)registry.resolve(new ServiceKey("default_dispatcher", dispatcherType))).plus(new SupervisorContext())
               .plus(new TaskName("optimistic_scope")));
      }
      case 11: {
         // Both lookups serve only the null checks below. PlaceholderService is built from the
         // constant 0 and receives neither object.
         TypeToken metricsType = TypeTokens.of(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         TypeToken cacheType = TypeTokens.of(AdCache.class);
         AdCache cache = (AdCache)registry.resolve(new ServiceKey("", cacheType));
         metrics.getClass();
         cache.getClass();
         return new PlaceholderService(0);
      }
      case 12: {
         // Device info scope. It is built like kind 10, but the sdk-qualified ScopeErrorHandler is
         // appended last. Kind 14 resolves a ScopeHandle under device_info_scope.
         TypeToken dispatcherType = TypeTokens.of(DispatcherContext.class);
         TaskContext context = ((DispatcherContext)registry.resolve(new ServiceKey("default_dispatcher", dispatcherType))).plus(new SupervisorContext())
               .plus(new TaskName("device_info_scope"));
         TypeToken sdkType = TypeTokens.of(ScopeErrorHandler.class);
         return Scopes.create(context.plus((TaskContext)registry.resolve(new ServiceKey("sdk", sdkType))));
      }
      case 13: {
         // Same construction as kind 4, named load_scope.
         TypeToken providerType = TypeTokens.of(ContextProvider.class);
         ContextProvider provider = (ContextProvider)registry.resolve(new ServiceKey("", providerType));
         TypeToken sdkType = TypeTokens.of(ScopeErrorHandler.class);
         ScopeErrorHandler sdk = (ScopeErrorHandler)registry.resolve(new ServiceKey("sdk", sdkType));
         TypeToken jobType = TypeTokens.of(JobContext.class);
         TaskContext job = (JobContext)registry.resolve(new ServiceKey("public_job", jobType));
         provider.getClass();
         sdk.getClass();
         job.getClass();
         return Scopes.create(job.plus(provider.element).plus(new TaskName("load_scope")).plus(sdk));
      }
      case 14: {
         // DeviceInfoUpdater gets the device_info_scope handle, io_dispatcher, the collector type
         // from kind 1, the SessionTracker and the logger.
         TypeToken scopeType = TypeTokens.of(ScopeHandle.class);
         ScopeHandle scope = (ScopeHandle)registry.resolve(new ServiceKey("device_info_scope", scopeType));
         TypeToken dispatcherType = TypeTokens.of(DispatcherContext.class);
         DispatcherContext dispatcher = (DispatcherContext)registry.resolve(new ServiceKey("io_dispatcher", dispatcherType));
         TypeToken collectorType = TypeTokens.of(DeviceInfoCollector.class);
         DeviceInfoCollector collector = (DeviceInfoCollector)registry.resolve(new ServiceKey("", collectorType));
         TypeToken trackerType = TypeTokens.of(SessionTracker.class);
         SessionTracker tracker = (SessionTracker)registry.resolve(new ServiceKey("", trackerType));
         TypeToken loggerType = TypeTokens.of(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         return new DeviceInfoUpdater(scope, dispatcher, collector, tracker, logger);
      }
      case 15: {
         // BootstrapLoader takes seven collaborators, with its scope from optimistic_scope and its
         // dispatcher from io_dispatcher. The argument order must match its constructor.
         TypeToken metricsType = TypeTokens.of(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         TypeToken tokenType = TypeTokens.of(TokenRepository.class);
         TokenRepository tokens = (TokenRepository)registry.resolve(new ServiceKey("", tokenType));
         TypeToken trackerType = TypeTokens.of(SessionTracker.class);
         SessionTracker tracker = (SessionTracker)registry.resolve(new ServiceKey("", trackerType));
         TypeToken scopeType = TypeTokens.of(ScopeHandle.class);
         ScopeHandle scope = (ScopeHandle)registry.resolve(new ServiceKey("optimistic_scope", scopeType));
         TypeToken capabilityType = TypeTokens.of(CapabilityRepository.class);
         CapabilityRepository capabilities = (CapabilityRepository)registry.resolve(new ServiceKey("", capabilityType));
         TypeToken loggerType = TypeTokens.of(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         TypeToken dispatcherType = TypeTokens.of(DispatcherContext.class);
         DispatcherContext dispatcher = (DispatcherContext)registry.resolve(new ServiceKey("io_dispatcher", dispatcherType));
         return new BootstrapLoader(metrics, tokens, tracker, scope, capabilities, logger, dispatcher);
      }
      case 16: {
         // Yields a BillingClientAdapter or null. The result is null when the application context
         // is unset, when the client class is not found, when the found and expected counts
         // differ, or when building throws.
         TypeToken loggerType = TypeTokens.of(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         // Made before any check. It supplies the version string given to the adapter.
         VersionProvider versionProvider = new VersionProvider();
         // These getClass calls only check for null. The SessionRepository is resolved just for
         // that check and is then dropped.
         logger.getClass();
         TypeToken sessionType = TypeTokens.of(SessionRepository.class);
         ((SessionRepository)registry.resolve(new ServiceKey("", sessionType))).getClass();
         // Reads a static field, which must already be set when this kind runs, or the method logs
         // an error and returns null.
         Context appContext = AppContextHolder.appContext;
         Object adapter = null;
         if(appContext == null) {
            logger.logError("BillingClientAdapterFactory: ApplicationContext not initialized", null);
         } else {
            Object result;
            try {
               // ClientSpec(8, marker) describes the class to probe. The className and logErrors
               // values are read from it.
               Object marker = new Object();
               ClassRequirement requirement = new ClientSpec(8, marker);
               String className = requirement.className;
               Class clientClass;
               // A ClassNotFoundException is turned into a null class and logged only if logErrors
               // is set, instead of propagating.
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
               // Runs resolve only when the resolved flag is still unset.
               if(!requirement.resolved) {
                  requirement.resolve();
               }
               // Requires every expected entry to be found, compared by count. For example, 3
               // expected and 2 found returns null.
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
            // Only a result that is not a failure becomes the adapter.
            if(!(result instanceof ResultFailure)) {
               adapter = result;
            }
            adapter = (BillingClientAdapter)adapter;
         }
         return adapter;
      }
      case 17: {
         // Builds a composite query. One BillingQuery in mode 0 handles inapp and another handles
         // subs, each with its own lookup of the adapter, and a mode-1 BillingQuery joins the two.
         TypeToken inappClientType = TypeTokens.of(BillingClientAdapter.class);
         BillingClientAdapter inappClient = (BillingClientAdapter)registry.resolve(new ServiceKey("", inappClientType));
         BillingQuery inappQuery = new BillingQuery(inappClient, 0, "inapp");
         TypeToken subsClientType = TypeTokens.of(BillingClientAdapter.class);
         BillingClientAdapter subsClient = (BillingClientAdapter)registry.resolve(new ServiceKey("", subsClientType));
         BillingQuery subsQuery = new BillingQuery(subsClient, 0, "subs");
         return new BillingQuery(inappQuery, 1, subsQuery);
      }
      case 18: {
         // TransactionTracker gathers ten collaborators, among them the transaction_scope handle,
         // the iap_transaction.pb file and the BillingQuery type that kind 17 builds. The argument
         // order must match its constructor.
         TypeToken scopeType = TypeTokens.of(ScopeHandle.class);
         ScopeHandle scope = (ScopeHandle)registry.resolve(new ServiceKey("transaction_scope", scopeType));
         TypeToken clientType = TypeTokens.of(BillingClientAdapter.class);
         BillingClientAdapter client = (BillingClientAdapter)registry.resolve(new ServiceKey("", clientType));
         TypeToken catalogType = TypeTokens.of(ProductCatalog.class);
         ProductCatalog catalog = (ProductCatalog)registry.resolve(new ServiceKey("", catalogType));
         TypeToken validatorType = TypeTokens.of(PurchaseValidator.class);
         PurchaseValidator validator = (PurchaseValidator)registry.resolve(new ServiceKey("", validatorType));
         TypeToken encoderType = TypeTokens.of(TransactionEncoder.class);
         TransactionEncoder encoder = (TransactionEncoder)registry.resolve(new ServiceKey("", encoderType));
         TypeToken fileType = TypeTokens.of(ProtoFileStore.class);
         ProtoFileStore file = (ProtoFileStore)registry.resolve(new ServiceKey("iap_transaction.pb", fileType));
         TypeToken queueType = TypeTokens.of(TransactionQueue.class);
         TransactionQueue queue = (TransactionQueue)registry.resolve(new ServiceKey("", queueType));
         TypeToken metricsType = TypeTokens.of(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         TypeToken queryType = TypeTokens.of(BillingQuery.class);
         BillingQuery query = (BillingQuery)registry.resolve(new ServiceKey("", queryType));
         TypeToken loggerType = TypeTokens.of(DiagnosticLogger.class);
         DiagnosticLogger logger = (DiagnosticLogger)registry.resolve(new ServiceKey("", loggerType));
         return new TransactionTracker(scope, client, catalog, validator, encoder, file, queue, metrics, query, logger);
      }
      case 19: {
         // The two ConfigDataSource bindings differ only by the local and remote qualifiers.
         // Swapping the qualifiers would swap which source lands in each constructor slot.
         TypeToken dispatcherType = TypeTokens.of(DispatcherContext.class);
         DispatcherContext dispatcher = (DispatcherContext)registry.resolve(new ServiceKey("io_dispatcher", dispatcherType));
         TypeToken fetcherType = TypeTokens.of(ConfigFetcher.class);
         ConfigFetcher fetcher = (ConfigFetcher)registry.resolve(new ServiceKey("", fetcherType));
         TypeToken localType = TypeTokens.of(ConfigDataSource.class);
         ConfigDataSource localSource = (ConfigDataSource)registry.resolve(new ServiceKey("local", localType));
         TypeToken remoteType = TypeTokens.of(ConfigDataSource.class);
         ConfigDataSource remoteSource = (ConfigDataSource)registry.resolve(new ServiceKey("remote", remoteType));
         TypeToken sessionType = TypeTokens.of(SessionRepository.class);
         SessionRepository sessions = (SessionRepository)registry.resolve(new ServiceKey("", sessionType));
         TypeToken metricsType = TypeTokens.of(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         TypeToken cacheType = TypeTokens.of(ConfigCache.class);
         ConfigCache cache = (ConfigCache)registry.resolve(new ServiceKey("", cacheType));
         TypeToken experimentsType = TypeTokens.of(ExperimentsStore.class);
         ExperimentsStore experiments = (ExperimentsStore)registry.resolve(new ServiceKey("", experimentsType));
         TypeToken connectivityType = TypeTokens.of(ConnectivityChecker.class);
         ConnectivityChecker connectivity = (ConnectivityChecker)registry.resolve(new ServiceKey("", connectivityType));
         TypeToken trackerType = TypeTokens.of(SessionTracker.class);
         SessionTracker tracker = (SessionTracker)registry.resolve(new ServiceKey("", trackerType));
         TypeToken reporterType = TypeTokens.of(ErrorReporter.class);
         ErrorReporter reporter = (ErrorReporter)registry.resolve(new ServiceKey("", reporterType));
         return new ConfigurationManager(dispatcher, fetcher, localSource, remoteSource, sessions, metrics, cache, experiments, connectivity, tracker, reporter);
      }
      case 20: {
         // The queue receives the metrics sender and the constant 0.
         TypeToken metricsType = TypeTokens.of(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         return new RequestQueue(metrics, 0);
      }
      case 21: {
         // Wraps the unqualified AdObserver in an adapter.
         TypeToken observerType = TypeTokens.of(AdObserver.class);
         AdObserver observer = (AdObserver)registry.resolve(new ServiceKey("", observerType));
         return new AdObserverAdapter(observer);
      }
      case 22: {
         // Same construction as kind 4, named ad_refresh_scope.
         TypeToken providerType = TypeTokens.of(ContextProvider.class);
         ContextProvider provider = (ContextProvider)registry.resolve(new ServiceKey("", providerType));
         TypeToken sdkType = TypeTokens.of(ScopeErrorHandler.class);
         ScopeErrorHandler sdk = (ScopeErrorHandler)registry.resolve(new ServiceKey("sdk", sdkType));
         TypeToken jobType = TypeTokens.of(JobContext.class);
         TaskContext job = (JobContext)registry.resolve(new ServiceKey("public_job", jobType));
         provider.getClass();
         sdk.getClass();
         job.getClass();
         return Scopes.create(job.plus(provider.element).plus(new TaskName("ad_refresh_scope")).plus(sdk));
      }
      case 23: {
         // Wraps the unqualified AdSessionStore in an AdSessionManager.
         TypeToken storeType = TypeTokens.of(AdSessionStore.class);
         AdSessionStore store = (AdSessionStore)registry.resolve(new ServiceKey("", storeType));
         return new AdSessionManager(store);
      }
      case 24: {
         // LoadRequestBuilder combines the capability repository from kind 6, the ad load tracker,
         // the collector from kind 1 and metrics.
         TypeToken capabilityType = TypeTokens.of(CapabilityRepository.class);
         CapabilityRepository capabilities = (CapabilityRepository)registry.resolve(new ServiceKey("", capabilityType));
         TypeToken trackerType = TypeTokens.of(AdLoadTracker.class);
         AdLoadTracker loadTracker = (AdLoadTracker)registry.resolve(new ServiceKey("", trackerType));
         TypeToken collectorType = TypeTokens.of(DeviceInfoCollector.class);
         DeviceInfoCollector collector = (DeviceInfoCollector)registry.resolve(new ServiceKey("", collectorType));
         TypeToken metricsType = TypeTokens.of(MetricsSender.class);
         MetricsSender metrics = (MetricsSender)registry.resolve(new ServiceKey("", metricsType));
         return new LoadRequestBuilder(capabilities, loadTracker, collector, metrics);
      }
      case 25: {
         // HttpRequestRunner runs on default_dispatcher, whereas kinds 5, 14, 15 and 19 use
         // io_dispatcher.
         TypeToken settingsType = TypeTokens.of(EndpointSettings.class);
         EndpointSettings settings = (EndpointSettings)registry.resolve(new ServiceKey("", settingsType));
         TypeToken engineType = TypeTokens.of(HttpEngine.class);
         HttpEngine engine = (HttpEngine)registry.resolve(new ServiceKey("", engineType));
         TypeToken dispatcherType = TypeTokens.of(DispatcherContext.class);
         DispatcherContext dispatcher = (DispatcherContext)registry.resolve(new ServiceKey("default_dispatcher", dispatcherType));
         return new HttpRequestRunner(settings, engine, dispatcher);
      }
      case 26: {
         // Wraps the unqualified AssetStore in an AssetCache.
         TypeToken assetType = TypeTokens.of(AssetStore.class);
         AssetStore assets = (AssetStore)registry.resolve(new ServiceKey("", assetType));
         return new AssetCache(assets);
      }
      case 27: {
         // Kinds 27 and 28 both resolve the unqualified KeyValueFile type.
         TypeToken fileType = TypeTokens.of(KeyValueFile.class);
         KeyValueFile file = (KeyValueFile)registry.resolve(new ServiceKey("", fileType));
         return new KeyValueReader(file);
      }
      case 28: {
         // Pairs the accessor type from kind 0 with the key-value file.
         TypeToken accessorType = TypeTokens.of(MemoryStoreAccessor.class);
         MemoryStoreAccessor accessor = (MemoryStoreAccessor)registry.resolve(new ServiceKey("", accessorType));
         TypeToken fileType = TypeTokens.of(KeyValueFile.class);
         KeyValueFile file = (KeyValueFile)registry.resolve(new ServiceKey("", fileType));
         return new MemoryStoreSync(accessor, file);
      }
      // Any kind outside 0 to 28, negatives included, builds this lifecycle_scope variant of the
      // kind 4 scope.
      default: {
         TypeToken providerType = TypeTokens.of(ContextProvider.class);
         ContextProvider provider = (ContextProvider)registry.resolve(new ServiceKey("", providerType));
         TypeToken sdkType = TypeTokens.of(ScopeErrorHandler.class);
         ScopeErrorHandler sdk = (ScopeErrorHandler)registry.resolve(new ServiceKey("sdk", sdkType));
         TypeToken jobType = TypeTokens.of(JobContext.class);
         TaskContext job = (JobContext)registry.resolve(new ServiceKey("public_job", jobType));
         provider.getClass();
         sdk.getClass();
         job.getClass();
         return Scopes.create(job.plus(provider.element).plus(new TaskName("lifecycle_scope")).plus(sdk));
      }
      }
   }
}
