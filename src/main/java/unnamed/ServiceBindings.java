/*
 * Builds a single registry of service bindings when the class loads. The static block creates a
 * BindingRegistry, fills it through registerBindings, and only then publishes it in the static
 * registry field. Each binding pairs a ServiceKey, made of a string qualifier and the Kotlin class
 * of the bound type, with a provider object wrapped by either ErrorLogger.factory or
 * LifecycleListener.wrap. One AdUtils instance is shared by every provider that takes one, and most
 * providers also receive the registry that is still being filled. Several classes are bound more
 * than once and are told apart only by the qualifier string.
 */
package unnamed;

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource;

/**
 * Carries no per-instance state; all work happens in static initialization. The JVM makes any
 * other thread that touches this class wait until the static block has finished, so no thread can
 * see registry before registerBindings has returned.
 */
public final class ServiceBindings {

    /**
     * Static initializers run in textual order, so this object exists before the static block
     * runs, while registry is still null. The constructor is the implicit empty one, so creating
     * it early reads nothing from registry.
     */
    public static final ServiceBindings instance = new ServiceBindings();
    /**
     * Final and written exactly once, after every binding has been registered, so any code that
     * reads it gets the fully populated registry and never an empty or half-filled one.
     */
    public static final BindingRegistry registry;

    static {
        // Filled through a local variable so that the final static field is assigned in a single
        // step after registration completes. Providers get the registry as a constructor argument
        // instead of reading the static field, which is still null while registerBindings runs.
        // The argument 1 is passed through unchanged.
        BindingRegistry newRegistry = new BindingRegistry(1);
        // If any provider constructor or register call throws here, class initialization fails
        // with ExceptionInInitializerError, registry is never assigned, and later use of the class
        // raises NoClassDefFoundError instead of returning a partly built registry.
        registerBindings(newRegistry);
        // Publishing after the call means that none of the 326 register calls in registerBindings
        // can be observed through this field before all of them have run.
        registry = newRegistry;
    }

    // Registers every definition under its qualifier and bound type.
    public static final void registerBindings(BindingRegistry bindingRegistry) {
        // The single AdUtils shared by every provider constructed with it below, such as the
        // dispatcher, scope and .pb providers. Giving each provider its own AdUtils would split
        // whatever those providers hold through it. Its argument 9 is passed through as is.
        AdUtils moduleContext = new AdUtils(9);
        // ep0 is built here with only an int, while the dispatcher providers after it also take
        // the shared AdUtils. Among ep0 instances the ints 18 to 29 each occur once in this method, so
        // the int is what tells two ep0 providers apart when their other arguments are identical.
        ep0 tlProvider = new ep0(18);
        // tl is bound under the empty qualifier, so a lookup has to use that same qualifier string
        // together with tl's class to reach this provider.
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(tl.class)), ErrorLogger.factory(tlProvider));
        // The three Dispatcher bindings (main_dispatcher, default_dispatcher, io_dispatcher) share the
        // provider class ep0 and the same AdUtils; only the ints 19, 25 and 29 and the qualifier
        // differ. Because the qualifier is part of the key, all three coexist for the one class
        // Dispatcher and the qualifier decides which provider a lookup reaches.
        ep0 mainDispatcherProvider = new ep0(19, moduleContext);
        bindingRegistry.register(new ServiceKey("main_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)), ErrorLogger.factory(mainDispatcherProvider));
        ep0 defaultDispatcherProvider = new ep0(25, moduleContext);
        bindingRegistry.register(new ServiceKey("default_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)), ErrorLogger.factory(defaultDispatcherProvider));
        ep0 ioDispatcherProvider = new ep0(29, moduleContext);
        bindingRegistry.register(new ServiceKey("io_dispatcher", ReflectionFactory.getOrCreateKotlinClass(Dispatcher.class)), ErrorLogger.factory(ioDispatcherProvider));
        // ls1 takes the AdUtils only here, as ls1(2, moduleContext). Every other ls1 takes a single
        // int, and those ints run from 0 to 22 with 2 left out, so no two ls1 providers in this
        // method share an int.
        ls1 no1Provider = new ls1(2, moduleContext);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(no1.class)), ErrorLogger.factory(no1Provider));
        // Thirteen ScopeHandle bindings are registered in this method. The eleven from init_scope through
        // omid_scope all go through LifecycleListener.wrap and receive both the AdUtils and the
        // registry, spread over DependencyFactory2, ns1, DependencyFactory and os1. For example, init_scope is DependencyFactory2 with 4 and
        // show_scope is ns1 with 2. Since the class is the same for all of them, the qualifier is
        // the only part of these keys that differs.
        DependencyFactory2 initScopeProvider = new DependencyFactory2(moduleContext, bindingRegistry, 4);
        // The provider is handed the registry before any of the later bindings exist, so at this
        // point it holds a reference to a registry that later lines keep adding to. This method
        // itself never reads from the registry; it only constructs providers and registers them.
        bindingRegistry.register(new ServiceKey("init_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(initScopeProvider));
        DependencyFactory2 loadScopeProvider = new DependencyFactory2(moduleContext, bindingRegistry, 13);
        bindingRegistry.register(new ServiceKey("load_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(loadScopeProvider));
        // DependencyFactory2 with the AdUtils uses the ints 4, 13, 22 and 29 for the init, load, ad_refresh and
        // lifecycle scopes. Every other DependencyFactory2 takes only the registry, and across both constructors
        // the ints 0 to 29 each appear once.
        DependencyFactory2 adRefreshScopeProvider = new DependencyFactory2(moduleContext, bindingRegistry, 22);
        bindingRegistry.register(new ServiceKey("ad_refresh_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(adRefreshScopeProvider));
        // ns1 takes the AdUtils for show_scope (2), transaction_scope (11) and get_token_scope (23).
        // The registry-only ns1 instances further down fill the rest of 0 to 29 except 12, which
        // no ns1 in this method uses.
        ns1 showScopeProvider = new ns1(moduleContext, bindingRegistry, 2);
        bindingRegistry.register(new ServiceKey("show_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(showScopeProvider));
        ns1 transactionScopeProvider = new ns1(moduleContext, bindingRegistry, 11);
        bindingRegistry.register(new ServiceKey("transaction_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(transactionScopeProvider));
        // ilrd_scope is the one scope built by DependencyFactory, with 19. The other DependencyFactory instances that take the
        // AdUtils, 11 and 22, are bound to .pb keys instead of to ScopeHandle.
        DependencyFactory ilrdScopeProvider = new DependencyFactory(moduleContext, bindingRegistry, 19);
        bindingRegistry.register(new ServiceKey("ilrd_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(ilrdScopeProvider));
        DependencyFactory2 lifecycleScopeProvider = new DependencyFactory2(moduleContext, bindingRegistry, 29);
        bindingRegistry.register(new ServiceKey("lifecycle_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(lifecycleScopeProvider));
        ns1 getTokenScopeProvider = new ns1(moduleContext, bindingRegistry, 23);
        bindingRegistry.register(new ServiceKey("get_token_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(getTokenScopeProvider));
        // os1 with the AdUtils supplies offerwall_scope (5), coherence_scope (17) and omid_scope (27).
        // The registry-only os1 instances later cover the remaining ints, so os1 uses each of 0 to
        // 29 exactly once.
        os1 offerwallScopeProvider = new os1(moduleContext, bindingRegistry, 5);
        bindingRegistry.register(new ServiceKey("offerwall_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(offerwallScopeProvider));
        os1 coherenceScopeProvider = new os1(moduleContext, bindingRegistry, 17);
        bindingRegistry.register(new ServiceKey("coherence_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(coherenceScopeProvider));
        os1 omidScopeProvider = new os1(moduleContext, bindingRegistry, 27);
        bindingRegistry.register(new ServiceKey("omid_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), LifecycleListener.wrap(omidScopeProvider));
        // public_job binds TaskJob rather tha ScopeHandle but is registered exactly like the scopes:
        // LifecycleListener.wrap around a provider that holds both the AdUtils and the registry.
        ps1 publicJobProvider = new ps1(moduleContext, bindingRegistry, 8);
        bindingRegistry.register(new ServiceKey("public_job", ReflectionFactory.getOrCreateKotlinClass(TaskJob.class)), LifecycleListener.wrap(publicJobProvider));
        // gateway_cache.pb is the only .pb key whose provider lacks the AdUtils, being ps1 with the
        // registry and 19. It is also bound only for StoreWrapper, while webview_config.pb is bound only for
        // DataStoreHandle. Every other .pb name has both a DataStoreHandle and a StoreWrapper binding.
        ps1 gatewayCacheDataSourceProvider = new ps1(bindingRegistry, 19);
        bindingRegistry.register(new ServiceKey("gateway_cache.pb", ReflectionFactory.getOrCreateKotlinClass(StoreWrapper.class)), ErrorLogger.factory(gatewayCacheDataSourceProvider));
        // From here the .pb names come in pairs that share a qualifier but not a class. privacy.pb
        // is bound to DataStoreHandle by ps1 with 29 and to StoreWrapper by DependencyFactory with 11. The key needs both parts to
        // match, so asking for StoreWrapper with privacy.pb reaches only the second provider and the two
        // entries do not collide.
        ps1 privacyStoreProvider = new ps1(moduleContext, bindingRegistry, 29);
        bindingRegistry.register(new ServiceKey("privacy.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class)), ErrorLogger.factory(privacyStoreProvider));
        // Like its DataStoreHandle partner, this StoreWrapper provider receives the AdUtils and the registry; a pair whose
        // halves were given different context objects would no longer share whatever they reach
        // through AdUtils.
        DependencyFactory privacyDataSourceProvider = new DependencyFactory(moduleContext, bindingRegistry, 11);
        bindingRegistry.register(new ServiceKey("privacy.pb", ReflectionFactory.getOrCreateKotlinClass(StoreWrapper.class)), ErrorLogger.factory(privacyDataSourceProvider));
        DependencyFactory privacyFsmStoreProvider = new DependencyFactory(moduleContext, bindingRegistry, 22);
        bindingRegistry.register(new ServiceKey("privacy_fsm.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class)), ErrorLogger.factory(privacyFsmStoreProvider));
        // privacy_fsm.pb follows the privacy.pb pattern: DataStoreHandle comes from DependencyFactory with 22 and StoreWrapper from
        // js1 with 4, both holding the shared AdUtils.
        js1 privacyFsmDataSourceProvider = new js1(moduleContext, bindingRegistry, 4);
        bindingRegistry.register(new ServiceKey("privacy_fsm.pb", ReflectionFactory.getOrCreateKotlinClass(StoreWrapper.class)), ErrorLogger.factory(privacyFsmDataSourceProvider));
        // native_configuration.pb pairs js1 with 15 for DataStoreHandle and js1 with 26 for StoreWrapper. The js1
        // instances that take the AdUtils use 4, 15 and 26, and the registry-only ones fill the rest
        // of 0 to 29.
        js1 nativeConfigurationStoreProvider = new js1(moduleContext, bindingRegistry, 15);
        bindingRegistry.register(new ServiceKey("native_configuration.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class)), ErrorLogger.factory(nativeConfigurationStoreProvider));
        js1 nativeConfigurationDataSourceProvider = new js1(moduleContext, bindingRegistry, 26);
        bindingRegistry.register(new ServiceKey("native_configuration.pb", ReflectionFactory.getOrCreateKotlinClass(StoreWrapper.class)), ErrorLogger.factory(nativeConfigurationDataSourceProvider));
        // glinfo.pb pairs CaseFactory with 1 for DataStoreHandle and CaseFactory with 2 for StoreWrapper. The string glinfo.pb differs
        // from the qualifier glinfo used later for ApiGateway, so the two sets of keys never overlap.
        CaseFactory glInfoStoreProvider = new CaseFactory(moduleContext, bindingRegistry, 1);
        bindingRegistry.register(new ServiceKey("glinfo.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class)), ErrorLogger.factory(glInfoStoreProvider));
        CaseFactory glInfoDataSourceProvider = new CaseFactory(moduleContext, bindingRegistry, 2);
        bindingRegistry.register(new ServiceKey("glinfo.pb", ReflectionFactory.getOrCreateKotlinClass(StoreWrapper.class)), ErrorLogger.factory(glInfoDataSourceProvider));
        // ContextTask sits between the .pb pairs but its provider takes no AdUtils. Across both CaseFactory
        // constructors the ints 0 to 29 each occur once in this method. The ones that also take
        // the AdUtils are 1, 2, 4, 5, 6, 7, 8 and 10.
        CaseFactory contextTaskProvider = new CaseFactory(bindingRegistry, 3);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ContextTask.class)), ErrorLogger.factory(contextTaskProvider));
        // iap_transaction.pb is the last complete pair, with DataStoreHandle from CaseFactory with 4 and StoreWrapper from CaseFactory
        // with 5.
        CaseFactory iapTransactionStoreProvider = new CaseFactory(moduleContext, bindingRegistry, 4);
        bindingRegistry.register(new ServiceKey("iap_transaction.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class)), ErrorLogger.factory(iapTransactionStoreProvider));
        CaseFactory iapTransactionDataSourceProvider = new CaseFactory(moduleContext, bindingRegistry, 5);
        bindingRegistry.register(new ServiceKey("iap_transaction.pb", ReflectionFactory.getOrCreateKotlinClass(StoreWrapper.class)), ErrorLogger.factory(iapTransactionDataSourceProvider));
        // webview_config.pb is registered only for DataStoreHandle, so asking for StoreWrapper under this qualifier
        // finds no binding among the ones added here.
        CaseFactory webviewConfigStoreProvider = new CaseFactory(moduleContext, bindingRegistry, 6);
        bindingRegistry.register(new ServiceKey("webview_config.pb", ReflectionFactory.getOrCreateKotlinClass(DataStoreHandle.class)), ErrorLogger.factory(webviewConfigStoreProvider));
        // The three JsonStorage bindings differ only by the qualifiers PUBLIC, PRIVATE and MEMORY and by
        // the CaseFactory ints 7, 8 and 10. All three providers share the AdUtils.
        CaseFactory publicStorageProvider = new CaseFactory(moduleContext, bindingRegistry, 7);
        bindingRegistry.register(new ServiceKey("PUBLIC", ReflectionFactory.getOrCreateKotlinClass(JsonStorage.class)), ErrorLogger.factory(publicStorageProvider));
        CaseFactory privateStorageProvider = new CaseFactory(moduleContext, bindingRegistry, 8);
        bindingRegistry.register(new ServiceKey("PRIVATE", ReflectionFactory.getOrCreateKotlinClass(JsonStorage.class)), ErrorLogger.factory(privateStorageProvider));
        // MEMORY takes CaseFactory with 10 and not 9; 9 is used later by the registry-only CaseFactory bound to
        // StoredValue.
        CaseFactory memoryStorageProvider = new CaseFactory(moduleContext, bindingRegistry, 10);
        bindingRegistry.register(new ServiceKey("MEMORY", ReflectionFactory.getOrCreateKotlinClass(JsonStorage.class)), ErrorLogger.factory(memoryStorageProvider));
        // jb1 is the last binding whose provider receives the shared AdUtils. Every provider after
        // this line receives at most the registry.
        ep0 jb1Provider = new ep0(26, moduleContext);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(jb1.class)), ErrorLogger.factory(jb1Provider));
        // The providers for l40 and bw0, ep0 with 27 and 28, receive neither the AdUtils nor the
        // registry from this method; only the int tells them apart from the other ep0 instances.
        ep0 l40Provider = new ep0(27);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(l40.class)), ErrorLogger.factory(l40Provider));
        ep0 bw0Provider = new ep0(28);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(bw0.class)), ErrorLogger.factory(bw0Provider));
        // Most bindings from here on take the registry only and use the empty qualifier, so each
        // is reached by its class alone, together with that qualifier.
        CaseFactory adRequestServiceProvider = new CaseFactory(bindingRegistry, 11);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdRequestService.class)), ErrorLogger.factory(adRequestServiceProvider));
        CaseFactory loadedConfigProvider = new CaseFactory(bindingRegistry, 12);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(LoadedConfig.class)), ErrorLogger.factory(loadedConfigProvider));
        // JsonConfigReader is the first class bound under the empty qualifier through LifecycleListener.wrap
        // instead of ErrorLogger.factory. The wrapper is the only difference in how these two
        // groups are registered, so changing it changes what the registry stores without touching
        // the provider.
        CaseFactory jsonConfigReaderProvider = new CaseFactory(bindingRegistry, 13);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(JsonConfigReader.class)), LifecycleListener.wrap(jsonConfigReaderProvider));
        CaseFactory capabilitiesHolderProvider = new CaseFactory(bindingRegistry, 14);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CapabilitiesHolder.class)), ErrorLogger.factory(capabilitiesHolderProvider));
        // ls1 with 0 takes only its int, as do all later ls1 providers; these provider objects
        // hold no reference to the registry passed in here.
        ls1 qgProvider = new ls1(0);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(qg.class)), ErrorLogger.factory(qgProvider));
        CaseFactory idProviderProvider = new CaseFactory(bindingRegistry, 16);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(IdProvider.class)), ErrorLogger.factory(idProviderProvider));
        CaseFactory contextReaderProvider = new CaseFactory(bindingRegistry, 17);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ContextReader.class)), ErrorLogger.factory(contextReaderProvider));
        CaseFactory contextWriterProvider = new CaseFactory(bindingRegistry, 18);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ContextWriter.class)), ErrorLogger.factory(contextWriterProvider));
        // il0 appears only here, with its int before the registry, the reverse of the argument
        // order used by CaseFactory, DependencyFactory2, ns1, os1, ps1, DependencyFactory, js1 and qs1.
        il0 en0Provider = new il0(7, bindingRegistry);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(en0.class)), ErrorLogger.factory(en0Provider));
        CaseFactory readerWrapperProvider = new CaseFactory(bindingRegistry, 19);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ReaderWrapper.class)), ErrorLogger.factory(readerWrapperProvider));
        CaseFactory storedEntryProvider = new CaseFactory(bindingRegistry, 20);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(StoredEntry.class)), ErrorLogger.factory(storedEntryProvider));
        CaseFactory timedServiceProvider = new CaseFactory(bindingRegistry, 21);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(TimedService.class)), ErrorLogger.factory(timedServiceProvider));
        // o7 comes from ls1 with 1; the ls1 ints rise by one at each use from 3 to 22, interleaved
        // with CaseFactory and DependencyFactory2 bindings.
        ls1 o7Provider = new ls1(1);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(o7.class)), ErrorLogger.factory(o7Provider));
        CaseFactory consentManagerProvider = new CaseFactory(bindingRegistry, 22);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConsentManager.class)), ErrorLogger.factory(consentManagerProvider));
        CaseFactory lifecycleMonitorProvider = new CaseFactory(bindingRegistry, 23);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(LifecycleMonitor.class)), ErrorLogger.factory(lifecycleMonitorProvider));
        CaseFactory legacyConsentProvider = new CaseFactory(bindingRegistry, 25);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(LegacyConsent.class)), ErrorLogger.factory(legacyConsentProvider));
        // AndroidLifecycleDataSource is the only bound class imported from another package. It is
        // keyed like the others, by its Kotlin class and the empty qualifier, and its provider is
        // ls1 with 3.
        ls1 androidLifecycleDataSourceProvider = new ls1(3);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AndroidLifecycleDataSource.class)), ErrorLogger.factory(androidLifecycleDataSourceProvider));
        CaseFactory contextServiceProvider = new CaseFactory(bindingRegistry, 26);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ContextService.class)), ErrorLogger.factory(contextServiceProvider));
        CaseFactory sessionTimerProvider = new CaseFactory(bindingRegistry, 27);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SessionTimer.class)), ErrorLogger.factory(sessionTimerProvider));
        // ConfigDataSource has two bindings: local from CaseFactory with 28 here and remote from DependencyFactory2 with 5 a few
        // registrations later. They share the class, so a lookup without the right qualifier
        // reaches neither of them.
        CaseFactory localSourceProvider = new CaseFactory(bindingRegistry, 28);
        bindingRegistry.register(new ServiceKey("local", ReflectionFactory.getOrCreateKotlinClass(ConfigDataSource.class)), ErrorLogger.factory(localSourceProvider));
        ls1 gzProvider = new ls1(4);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(gz.class)), ErrorLogger.factory(gzProvider));
        CaseFactory fileCacheServiceProvider = new CaseFactory(bindingRegistry, 29);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(FileCacheService.class)), ErrorLogger.factory(fileCacheServiceProvider));
        ls1 hfProvider = new ls1(5);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(hf.class)), ErrorLogger.factory(hfProvider));
        // The registry-only DependencyFactory2 run starts with 0 and 1. The DependencyFactory2 ints that take the AdUtils (4, 13,
        // 22, 29) were used in the scope section and do not appear again here.
        DependencyFactory2 memoryStoreAccessorProvider = new DependencyFactory2(bindingRegistry, 0);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(MemoryStoreAccessor.class)), ErrorLogger.factory(memoryStoreAccessorProvider));
        DependencyFactory2 deviceInfoCollectorProvider = new DependencyFactory2(bindingRegistry, 1);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(DeviceInfoCollector.class)), ErrorLogger.factory(deviceInfoCollectorProvider));
        DependencyFactory2 remoteSourceProvider = new DependencyFactory2(bindingRegistry, 5);
        bindingRegistry.register(new ServiceKey("remote", ReflectionFactory.getOrCreateKotlinClass(ConfigDataSource.class)), ErrorLogger.factory(remoteSourceProvider));
        DependencyFactory2 capabilityRepositoryProvider = new DependencyFactory2(bindingRegistry, 6);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CapabilityRepository.class)), ErrorLogger.factory(capabilityRepositoryProvider));
        // glinfo binds ApiGateway through DependencyFactory2 with 7; the similar string glinfo.pb used earlier belongs
        // to DataStoreHandle and StoreWrapper keys only.
        DependencyFactory2 glInfoProvider = new DependencyFactory2(bindingRegistry, 7);
        bindingRegistry.register(new ServiceKey("glinfo", ReflectionFactory.getOrCreateKotlinClass(ApiGateway.class)), ErrorLogger.factory(glInfoProvider));
        DependencyFactory2 transportClientProvider = new DependencyFactory2(bindingRegistry, 8);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(TransportClient.class)), ErrorLogger.factory(transportClientProvider));
        DependencyFactory2 webViewConfigRepositoryProvider = new DependencyFactory2(bindingRegistry, 9);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(WebViewConfigRepository.class)), ErrorLogger.factory(webViewConfigRepositoryProvider));
        // Interleaved ls1 providers (6, 7, 8) take no registry, while the DependencyFactory2 providers around
        // them do; which objects a binding's provider can reach depends on the provider class
        // used.
        ls1 neProvider = new ls1(6);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ne.class)), ErrorLogger.factory(neProvider));
        ls1 kfProvider = new ls1(7);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(kf.class)), ErrorLogger.factory(kfProvider));
        ls1 ogProvider = new ls1(8);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(og.class)), ErrorLogger.factory(ogProvider));
        // optimistic_scope and device_info_scope bind ScopeHandle like the scopes near the top but use
        // ErrorLogger.factory and get no AdUtils. Which wrapper a ScopeHandle lookup meets therefore depends
        // on the qualifier: the eleven scopes near the top get LifecycleListener.wrap and these
        // two get ErrorLogger.factory.
        DependencyFactory2 optimisticScopeProvider = new DependencyFactory2(bindingRegistry, 10);
        bindingRegistry.register(new ServiceKey("optimistic_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), ErrorLogger.factory(optimisticScopeProvider));
        DependencyFactory2 deviceInfoScopeProvider = new DependencyFactory2(bindingRegistry, 12);
        bindingRegistry.register(new ServiceKey("device_info_scope", ReflectionFactory.getOrCreateKotlinClass(ScopeHandle.class)), ErrorLogger.factory(deviceInfoScopeProvider));
        DependencyFactory2 deviceInfoUpdaterProvider = new DependencyFactory2(bindingRegistry, 14);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(DeviceInfoUpdater.class)), ErrorLogger.factory(deviceInfoUpdaterProvider));
        DependencyFactory2 bootstrapLoaderProvider = new DependencyFactory2(bindingRegistry, 15);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(BootstrapLoader.class)), ErrorLogger.factory(bootstrapLoaderProvider));
        DependencyFactory2 billingClientAdapterProvider = new DependencyFactory2(bindingRegistry, 16);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(BillingClientAdapter.class)), ErrorLogger.factory(billingClientAdapterProvider));
        DependencyFactory2 billingQueryProvider = new DependencyFactory2(bindingRegistry, 17);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(BillingQuery.class)), ErrorLogger.factory(billingQueryProvider));
        DependencyFactory2 transactionTrackerProvider = new DependencyFactory2(bindingRegistry, 18);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(TransactionTracker.class)), ErrorLogger.factory(transactionTrackerProvider));
        // m7 uses ls1 with 9 between DependencyFactory2 bindings, so the DependencyFactory2 ints skip nothing here; DependencyFactory2 goes
        // from 18 to 19 on both sides of it.
        ls1 m7Provider = new ls1(9);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(m7.class)), ErrorLogger.factory(m7Provider));
        DependencyFactory2 configurationManagerProvider = new DependencyFactory2(bindingRegistry, 19);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigurationManager.class)), ErrorLogger.factory(configurationManagerProvider));
        ls1 ozProvider = new ls1(10);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(oz.class)), ErrorLogger.factory(ozProvider));
        ls1 rn0Provider = new ls1(11);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(rn0.class)), ErrorLogger.factory(rn0Provider));
        // DependencyFactory2 with 20 is not used in this stretch; it supplies the ad_req binding of RequestQueue further
        // down.
        DependencyFactory2 adObserverAdapterProvider = new DependencyFactory2(bindingRegistry, 21);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdObserverAdapter.class)), ErrorLogger.factory(adObserverAdapterProvider));
        DependencyFactory2 adSessionManagerProvider = new DependencyFactory2(bindingRegistry, 23);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdSessionManager.class)), ErrorLogger.factory(adSessionManagerProvider));
        DependencyFactory2 loadRequestBuilderProvider = new DependencyFactory2(bindingRegistry, 24);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(LoadRequestBuilder.class)), ErrorLogger.factory(loadRequestBuilderProvider));
        DependencyFactory2 httpRequestRunnerProvider = new DependencyFactory2(bindingRegistry, 25);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(HttpRequestRunner.class)), ErrorLogger.factory(httpRequestRunnerProvider));
        DependencyFactory2 assetCacheProvider = new DependencyFactory2(bindingRegistry, 26);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AssetCache.class)), ErrorLogger.factory(assetCacheProvider));
        // g00 uses ls1 with 12 and KeyValueReader right after uses DependencyFactory2 with 27, so the int alone does not
        // identify a binding; only the provider class together with the int does.
        ls1 g00Provider = new ls1(12);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(g00.class)), ErrorLogger.factory(g00Provider));
        DependencyFactory2 keyValueReaderProvider = new DependencyFactory2(bindingRegistry, 27);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(KeyValueReader.class)), ErrorLogger.factory(keyValueReaderProvider));
        DependencyFactory2 memoryStoreSyncProvider = new DependencyFactory2(bindingRegistry, 28);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(MemoryStoreSync.class)), ErrorLogger.factory(memoryStoreSyncProvider));
        // The registry-only ns1 run begins with 0 and 1. The ns1 ints 2, 11 and 23 were taken by
        // the AdUtils scope providers near the top.
        ns1 oeProvider = new ns1(bindingRegistry, 0);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(oe.class)), ErrorLogger.factory(oeProvider));
        ns1 ys1Provider = new ns1(bindingRegistry, 1);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ys1.class)), ErrorLogger.factory(ys1Provider));
        // tg, n7 and kf1 use ls1 with 13, 14 and 15 in a row, so none of their providers receives
        // the registry.
        ls1 tgProvider = new ls1(13);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(tg.class)), ErrorLogger.factory(tgProvider));
        ls1 n7Provider = new ls1(14);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(n7.class)), ErrorLogger.factory(n7Provider));
        ls1 kf1Provider = new ls1(15);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(kf1.class)), ErrorLogger.factory(kf1Provider));
        ns1 p9Provider = new ns1(bindingRegistry, 3);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(p9.class)), ErrorLogger.factory(p9Provider));
        ls1 maProvider = new ls1(16);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ma.class)), ErrorLogger.factory(maProvider));
        ns1 mfProvider = new ns1(bindingRegistry, 4);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(mf.class)), ErrorLogger.factory(mfProvider));
        ns1 kc2Provider = new ns1(bindingRegistry, 5);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(kc2.class)), ErrorLogger.factory(kc2Provider));
        // du0, pc, qe and o8 form a run of ns1 providers, 7 to 10, all registered through
        // LifecycleListener.wrap, between runs that use ErrorLogger.factory.
        ns1 du0Provider = new ns1(bindingRegistry, 7);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(du0.class)), LifecycleListener.wrap(du0Provider));
        ns1 pcProvider = new ns1(bindingRegistry, 8);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(pc.class)), LifecycleListener.wrap(pcProvider));
        ns1 qeProvider = new ns1(bindingRegistry, 9);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(qe.class)), LifecycleListener.wrap(qeProvider));
        ns1 o8Provider = new ns1(bindingRegistry, 10);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(o8.class)), LifecycleListener.wrap(o8Provider));
        // AdRequestExecutor uses DependencyFactory2 with 3, an int that no other DependencyFactory2 in this method takes, placed after the ns1
        // run instead of in the DependencyFactory2 run above.
        DependencyFactory2 adRequestExecutorProvider = new DependencyFactory2(bindingRegistry, 3);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdRequestExecutor.class)), ErrorLogger.factory(adRequestExecutorProvider));
        ns1 ofProvider = new ns1(bindingRegistry, 19);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(of.class)), ErrorLogger.factory(ofProvider));
        // os1 with 0 and 11 and 22, for or1, qf and fg, step by eleven; fg is wrapped by
        // LifecycleListener.wrap while or1 and qf use ErrorLogger.factory.
        os1 or1Provider = new os1(bindingRegistry, 0);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(or1.class)), ErrorLogger.factory(or1Provider));
        os1 qfProvider = new os1(bindingRegistry, 11);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(qf.class)), ErrorLogger.factory(qfProvider));
        os1 fgProvider = new os1(bindingRegistry, 22);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(fg.class)), LifecycleListener.wrap(fgProvider));
        // bz, dz and mz use ps1 with 1, 11 and 21, again stepping by ten across the range that ps1
        // otherwise fills in order below.
        ps1 bzProvider = new ps1(bindingRegistry, 1);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(bz.class)), ErrorLogger.factory(bzProvider));
        ps1 dzProvider = new ps1(bindingRegistry, 11);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(dz.class)), ErrorLogger.factory(dzProvider));
        ps1 mzProvider = new ps1(bindingRegistry, 21);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(mz.class)), ErrorLogger.factory(mzProvider));
        // qs1 appears only twice in this method: with 0 here, through LifecycleListener.wrap, and
        // with 1 for n00, through ErrorLogger.factory.
        qs1 szProvider = new qs1(bindingRegistry, 0);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(sz.class)), LifecycleListener.wrap(szProvider));
        DependencyFactory showConfigBuilderProvider = new DependencyFactory(bindingRegistry, 10);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ShowConfigBuilder.class)), ErrorLogger.factory(showConfigBuilderProvider));
        // js1 with 0, 11, 21 and 29 are registered here, apart from the main js1 run near the end.
        // Together with that run and the AdUtils instances (4, 15, 26), js1 uses each of 0 to 29 once.
        js1 x7Provider = new js1(bindingRegistry, 0);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(x7.class)), LifecycleListener.wrap(x7Provider));
        js1 o00Provider = new js1(bindingRegistry, 11);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(o00.class)), LifecycleListener.wrap(o00Provider));
        js1 ebProvider = new js1(bindingRegistry, 21);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(eb.class)), ErrorLogger.factory(ebProvider));
        js1 m00Provider = new js1(bindingRegistry, 29);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(m00.class)), ErrorLogger.factory(m00Provider));
        // CaseFactory with 9, 15 and 24 complete the CaseFactory range; StoredValue gets LifecycleListener.wrap while SessionInitializer
        // and ConfigService get ErrorLogger.factory.
        CaseFactory storedValueProvider = new CaseFactory(bindingRegistry, 9);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(StoredValue.class)), LifecycleListener.wrap(storedValueProvider));
        CaseFactory sessionInitializerProvider = new CaseFactory(bindingRegistry, 15);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(SessionInitializer.class)), ErrorLogger.factory(sessionInitializerProvider));
        CaseFactory configServiceProvider = new CaseFactory(bindingRegistry, 24);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigService.class)), ErrorLogger.factory(configServiceProvider));
        DependencyFactory2 initializationRunnerProvider = new DependencyFactory2(bindingRegistry, 2);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(InitializationRunner.class)), ErrorLogger.factory(initializationRunnerProvider));
        DependencyFactory2 placeholderServiceProvider = new DependencyFactory2(bindingRegistry, 11);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(PlaceholderService.class)), ErrorLogger.factory(placeholderServiceProvider));
        // ad_req is one of four RequestQueue bindings. The others, init_req, op_event_req and other_req,
        // come from os1 with 1, 3 and 4, while ad_req comes from DependencyFactory2 with 20. The four share the
        // bound class but not the provider class, so the qualifier decides both the key and which
        // provider class answers it.
        DependencyFactory2 adRequestProvider = new DependencyFactory2(bindingRegistry, 20);
        bindingRegistry.register(new ServiceKey("ad_req", ReflectionFactory.getOrCreateKotlinClass(RequestQueue.class)), ErrorLogger.factory(adRequestProvider));
        // ns1 with 6 and then 13 through 29, skipping 19 and 23, fill the remaining ns1 ints; 19
        // was used for of and 23 for get_token_scope.
        ns1 oaProvider = new ns1(bindingRegistry, 6);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(oa.class)), ErrorLogger.factory(oaProvider));
        ns1 xaProvider = new ns1(bindingRegistry, 13);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(xa.class)), ErrorLogger.factory(xaProvider));
        ns1 qaProvider = new ns1(bindingRegistry, 14);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(qa.class)), ErrorLogger.factory(qaProvider));
        ns1 raProvider = new ns1(bindingRegistry, 15);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ra.class)), ErrorLogger.factory(raProvider));
        ns1 taProvider = new ns1(bindingRegistry, 16);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ta.class)), ErrorLogger.factory(taProvider));
        ns1 zaProvider = new ns1(bindingRegistry, 17);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(za.class)), ErrorLogger.factory(zaProvider));
        ns1 cbProvider = new ns1(bindingRegistry, 18);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(cb.class)), ErrorLogger.factory(cbProvider));
        ns1 gbProvider = new ns1(bindingRegistry, 20);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(gb.class)), ErrorLogger.factory(gbProvider));
        ns1 qbProvider = new ns1(bindingRegistry, 21);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(qb.class)), ErrorLogger.factory(qbProvider));
        ns1 rbProvider = new ns1(bindingRegistry, 22);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(rb.class)), ErrorLogger.factory(rbProvider));
        ns1 tbProvider = new ns1(bindingRegistry, 24);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(tb.class)), ErrorLogger.factory(tbProvider));
        ns1 vbProvider = new ns1(bindingRegistry, 25);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(vb.class)), ErrorLogger.factory(vbProvider));
        ns1 xbProvider = new ns1(bindingRegistry, 26);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(xb.class)), ErrorLogger.factory(xbProvider));
        ns1 zbProvider = new ns1(bindingRegistry, 27);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(zb.class)), ErrorLogger.factory(zbProvider));
        ns1 tn0Provider = new ns1(bindingRegistry, 28);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(tn0.class)), ErrorLogger.factory(tn0Provider));
        ns1 b00Provider = new ns1(bindingRegistry, 29);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(b00.class)), ErrorLogger.factory(b00Provider));
        // init_req is registered after ad_req but is otherwise identical in shape: a RequestQueue key with
        // its own qualifier and an ErrorLogger.factory wrapper.
        os1 initRequestProvider = new os1(bindingRegistry, 1);
        bindingRegistry.register(new ServiceKey("init_req", ReflectionFactory.getOrCreateKotlinClass(RequestQueue.class)), ErrorLogger.factory(initRequestProvider));
        os1 zn0Provider = new os1(bindingRegistry, 2);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(zn0.class)), ErrorLogger.factory(zn0Provider));
        os1 opEventRequestProvider = new os1(bindingRegistry, 3);
        bindingRegistry.register(new ServiceKey("op_event_req", ReflectionFactory.getOrCreateKotlinClass(RequestQueue.class)), ErrorLogger.factory(opEventRequestProvider));
        os1 otherRequestProvider = new os1(bindingRegistry, 4);
        bindingRegistry.register(new ServiceKey("other_req", ReflectionFactory.getOrCreateKotlinClass(RequestQueue.class)), ErrorLogger.factory(otherRequestProvider));
        // os1 runs from 6 to 29 here, skipping 11, 17, 22 and 27, which belong to qf,
        // coherence_scope, fg and omid_scope; 5 is offerwall_scope.
        os1 eo0Provider = new os1(bindingRegistry, 6);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(eo0.class)), ErrorLogger.factory(eo0Provider));
        os1 wn0Provider = new os1(bindingRegistry, 7);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(wn0.class)), ErrorLogger.factory(wn0Provider));
        os1 mbProvider = new os1(bindingRegistry, 8);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(mb.class)), ErrorLogger.factory(mbProvider));
        os1 v8Provider = new os1(bindingRegistry, 9);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(v8.class)), ErrorLogger.factory(v8Provider));
        os1 icProvider = new os1(bindingRegistry, 10);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ic.class)), ErrorLogger.factory(icProvider));
        os1 ygProvider = new os1(bindingRegistry, 12);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(yg.class)), ErrorLogger.factory(ygProvider));
        os1 kcProvider = new os1(bindingRegistry, 13);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(kc.class)), ErrorLogger.factory(kcProvider));
        os1 vhProvider = new os1(bindingRegistry, 14);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(vh.class)), ErrorLogger.factory(vhProvider));
        os1 ddProvider = new os1(bindingRegistry, 15);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(dd.class)), ErrorLogger.factory(ddProvider));
        // d11 is the only binding in this os1 run wrapped by LifecycleListener.wrap; every other
        // os1 provider here goes through ErrorLogger.factory.
        os1 d11Provider = new os1(bindingRegistry, 16);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(d11.class)), LifecycleListener.wrap(d11Provider));
        os1 sr1Provider = new os1(bindingRegistry, 18);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(sr1.class)), ErrorLogger.factory(sr1Provider));
        os1 vgProvider = new os1(bindingRegistry, 19);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(vg.class)), ErrorLogger.factory(vgProvider));
        os1 b32Provider = new os1(bindingRegistry, 20);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(b32.class)), ErrorLogger.factory(b32Provider));
        os1 y70Provider = new os1(bindingRegistry, 21);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(y70.class)), ErrorLogger.factory(y70Provider));
        os1 le0Provider = new os1(bindingRegistry, 23);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(le0.class)), ErrorLogger.factory(le0Provider));
        os1 ubProvider = new os1(bindingRegistry, 24);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ub.class)), ErrorLogger.factory(ubProvider));
        os1 zzProvider = new os1(bindingRegistry, 25);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(zz.class)), ErrorLogger.factory(zzProvider));
        // va and un0 use ls1 with 17 and 18, interleaved with os1; os1 skips 27 between them
        // because omid_scope already holds it.
        ls1 vaProvider = new ls1(17);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(va.class)), ErrorLogger.factory(vaProvider));
        os1 zo0Provider = new os1(bindingRegistry, 26);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(zo0.class)), ErrorLogger.factory(zo0Provider));
        ls1 un0Provider = new ls1(18);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(un0.class)), ErrorLogger.factory(un0Provider));
        os1 vn0Provider = new os1(bindingRegistry, 28);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(vn0.class)), ErrorLogger.factory(vn0Provider));
        os1 bo0Provider = new os1(bindingRegistry, 29);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(bo0.class)), ErrorLogger.factory(bo0Provider));
        // ps1 runs from 0 to 28, skipping the ints already used: 1, 11 and 21 earlier, 8 and 29
        // for public_job and privacy.pb, and 19 for gateway_cache.pb.
        ps1 qr1Provider = new ps1(bindingRegistry, 0);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(qr1.class)), ErrorLogger.factory(qr1Provider));
        ps1 do0Provider = new ps1(bindingRegistry, 2);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(do0.class)), ErrorLogger.factory(do0Provider));
        ls1 hcProvider = new ls1(19);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(hc.class)), ErrorLogger.factory(hcProvider));
        ps1 jf1Provider = new ps1(bindingRegistry, 3);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(jf1.class)), ErrorLogger.factory(jf1Provider));
        ps1 w12Provider = new ps1(bindingRegistry, 4);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(w12.class)), ErrorLogger.factory(w12Provider));
        ps1 n5Provider = new ps1(bindingRegistry, 5);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(n5.class)), ErrorLogger.factory(n5Provider));
        ps1 s21Provider = new ps1(bindingRegistry, 6);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(s21.class)), ErrorLogger.factory(s21Provider));
        ps1 olProvider = new ps1(bindingRegistry, 7);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ol.class)), ErrorLogger.factory(olProvider));
        ps1 n71Provider = new ps1(bindingRegistry, 9);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(n71.class)), ErrorLogger.factory(n71Provider));
        ps1 o71Provider = new ps1(bindingRegistry, 10);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(o71.class)), LifecycleListener.wrap(o71Provider));
        ps1 q71Provider = new ps1(bindingRegistry, 12);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(q71.class)), ErrorLogger.factory(q71Provider));
        // p00 uses ls1 with 20; this binding and the remaining ps1 ones still use the empty
        // qualifier unless a qualifier is shown.
        ls1 p00Provider = new ls1(20);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(p00.class)), ErrorLogger.factory(p00Provider));
        // universal, diagnostics and operative all bind i52 through LifecycleListener.wrap with
        // the consecutive ps1 ints 13, 14 and 15. Another i52 binding would need a new qualifier
        // string, because the class alone no longer picks one.
        ps1 universalProvider = new ps1(bindingRegistry, 13);
        bindingRegistry.register(new ServiceKey("universal", ReflectionFactory.getOrCreateKotlinClass(i52.class)), LifecycleListener.wrap(universalProvider));
        ps1 diagnosticsProvider = new ps1(bindingRegistry, 14);
        bindingRegistry.register(new ServiceKey("diagnostics", ReflectionFactory.getOrCreateKotlinClass(i52.class)), LifecycleListener.wrap(diagnosticsProvider));
        ps1 operativeProvider = new ps1(bindingRegistry, 15);
        bindingRegistry.register(new ServiceKey("operative", ReflectionFactory.getOrCreateKotlinClass(i52.class)), LifecycleListener.wrap(operativeProvider));
        // ie, ke and me continue the ps1 sequence with 16, 17 and 18, registered with
        // ErrorLogger.factory.
        ps1 ieProvider = new ps1(bindingRegistry, 16);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ie.class)), ErrorLogger.factory(ieProvider));
        ps1 keProvider = new ps1(bindingRegistry, 17);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ke.class)), ErrorLogger.factory(keProvider));
        ps1 meProvider = new ps1(bindingRegistry, 18);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(me.class)), ErrorLogger.factory(meProvider));
        ps1 wzProvider = new ps1(bindingRegistry, 20);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(wz.class)), ErrorLogger.factory(wzProvider));
        ps1 e00Provider = new ps1(bindingRegistry, 22);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(e00.class)), ErrorLogger.factory(e00Provider));
        ps1 fdProvider = new ps1(bindingRegistry, 23);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(fd.class)), ErrorLogger.factory(fdProvider));
        ps1 mt0Provider = new ps1(bindingRegistry, 24);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(mt0.class)), ErrorLogger.factory(mt0Provider));
        ps1 r8Provider = new ps1(bindingRegistry, 25);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(r8.class)), ErrorLogger.factory(r8Provider));
        // dev_consent_privacy_rules and legacy_privacy_rules both bind PrivacyRules, from ls1 with 21 and
        // 22. Like the other ls1 providers they receive nothing from this method except their int.
        ls1 devConsentPrivacyRulesProvider = new ls1(21);
        bindingRegistry.register(new ServiceKey("dev_consent_privacy_rules", ReflectionFactory.getOrCreateKotlinClass(PrivacyRules.class)), ErrorLogger.factory(devConsentPrivacyRulesProvider));
        ls1 legacyPrivacyRulesProvider = new ls1(22);
        bindingRegistry.register(new ServiceKey("legacy_privacy_rules", ReflectionFactory.getOrCreateKotlinClass(PrivacyRules.class)), ErrorLogger.factory(legacyPrivacyRulesProvider));
        // dp, wd2 and k80 end the ps1 run with 26, 27 and 28; ps1 with 29 was used for the
        // privacy.pb DataStoreHandle binding.
        ps1 dpProvider = new ps1(bindingRegistry, 26);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(dp.class)), ErrorLogger.factory(dpProvider));
        ps1 wd2Provider = new ps1(bindingRegistry, 27);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(wd2.class)), ErrorLogger.factory(wd2Provider));
        ps1 k80Provider = new ps1(bindingRegistry, 28);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(k80.class)), ErrorLogger.factory(k80Provider));
        // The registry-only DependencyFactory run covers 0 to 28 except 11, 19 and 22, which were given to the
        // AdUtils providers for privacy.pb, ilrd_scope and privacy_fsm.pb.
        DependencyFactory adPluginLoaderProvider = new DependencyFactory(bindingRegistry, 0);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdPluginLoader.class)), ErrorLogger.factory(adPluginLoaderProvider));
        // sdk binds ScopeErrorHandler under its own qualifier, the only ScopeErrorHandler binding in this method.
        DependencyFactory sdkProvider = new DependencyFactory(bindingRegistry, 1);
        bindingRegistry.register(new ServiceKey("sdk", ReflectionFactory.getOrCreateKotlinClass(ScopeErrorHandler.class)), ErrorLogger.factory(sdkProvider));
        DependencyFactory eventBufferProvider = new DependencyFactory(bindingRegistry, 2);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(EventBuffer.class)), ErrorLogger.factory(eventBufferProvider));
        DependencyFactory appStateMonitorProvider = new DependencyFactory(bindingRegistry, 3);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AppStateMonitor.class)), ErrorLogger.factory(appStateMonitorProvider));
        // InitTaskRunner, GatewayClient, AdRequestHandler, ConfigReader, ShowHandler and InitCompleteHandler form a run of DependencyFactory providers, 4 to 9, all wrapped by
        // LifecycleListener.wrap; MediationSource and cf in the same run use ErrorLogger.factory.
        DependencyFactory initTaskRunnerProvider = new DependencyFactory(bindingRegistry, 4);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(InitTaskRunner.class)), LifecycleListener.wrap(initTaskRunnerProvider));
        DependencyFactory gatewayClientProvider = new DependencyFactory(bindingRegistry, 5);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(GatewayClient.class)), LifecycleListener.wrap(gatewayClientProvider));
        DependencyFactory adRequestHandlerProvider = new DependencyFactory(bindingRegistry, 6);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdRequestHandler.class)), LifecycleListener.wrap(adRequestHandlerProvider));
        DependencyFactory configReaderProvider = new DependencyFactory(bindingRegistry, 7);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ConfigReader.class)), LifecycleListener.wrap(configReaderProvider));
        DependencyFactory showHandlerProvider = new DependencyFactory(bindingRegistry, 8);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ShowHandler.class)), LifecycleListener.wrap(showHandlerProvider));
        DependencyFactory initCompleteHandlerProvider = new DependencyFactory(bindingRegistry, 9);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(InitCompleteHandler.class)), LifecycleListener.wrap(initCompleteHandlerProvider));
        DependencyFactory campaignRepositoryProvider = new DependencyFactory(bindingRegistry, 12);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CampaignRepository.class)), LifecycleListener.wrap(campaignRepositoryProvider));
        DependencyFactory mediationSourceProvider = new DependencyFactory(bindingRegistry, 13);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(MediationSource.class)), ErrorLogger.factory(mediationSourceProvider));
        DependencyFactory adFormatManagerProvider = new DependencyFactory(bindingRegistry, 14);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdFormatManager.class)), LifecycleListener.wrap(adFormatManagerProvider));
        // fp0 is the only ep0 binding wrapped by LifecycleListener.wrap; every other ep0 provider
        // goes through ErrorLogger.factory.
        ep0 fp0Provider = new ep0(20);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(fp0.class)), LifecycleListener.wrap(fp0Provider));
        DependencyFactory cfProvider = new DependencyFactory(bindingRegistry, 15);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(cf.class)), ErrorLogger.factory(cfProvider));
        DependencyFactory adShowManagerProvider = new DependencyFactory(bindingRegistry, 16);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdShowManager.class)), LifecycleListener.wrap(adShowManagerProvider));
        DependencyFactory adObjectRegistryProvider = new DependencyFactory(bindingRegistry, 17);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdObjectRegistry.class)), ErrorLogger.factory(adObjectRegistryProvider));
        DependencyFactory adRefreshSchedulerProvider = new DependencyFactory(bindingRegistry, 18);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(AdRefreshScheduler.class)), ErrorLogger.factory(adRefreshSchedulerProvider));
        // DependencyFactory with 20 and 23 are wrapped by LifecycleListener.wrap while 21, 24 and later use
        // ErrorLogger.factory, so the wrapper follows the bound class, not the position in the
        // sequence.
        DependencyFactory campaignLoadHandlerProvider = new DependencyFactory(bindingRegistry, 20);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(CampaignLoadHandler.class)), LifecycleListener.wrap(campaignLoadHandlerProvider));
        DependencyFactory mainThreadRunnerProvider = new DependencyFactory(bindingRegistry, 21);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(MainThreadRunner.class)), ErrorLogger.factory(mainThreadRunnerProvider));
        DependencyFactory backgroundWorkerProvider = new DependencyFactory(bindingRegistry, 23);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(BackgroundWorker.class)), LifecycleListener.wrap(backgroundWorkerProvider));
        DependencyFactory payloadParserProvider = new DependencyFactory(bindingRegistry, 24);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(PayloadParser.class)), ErrorLogger.factory(payloadParserProvider));
        DependencyFactory responseParserProvider = new DependencyFactory(bindingRegistry, 25);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ResponseParser.class)), ErrorLogger.factory(responseParserProvider));
        DependencyFactory responseReaderProvider = new DependencyFactory(bindingRegistry, 26);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ResponseReader.class)), ErrorLogger.factory(responseReaderProvider));
        DependencyFactory lifecycleTrackerProvider = new DependencyFactory(bindingRegistry, 27);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(LifecycleTracker.class)), ErrorLogger.factory(lifecycleTrackerProvider));
        DependencyFactory serviceRequestBuilderProvider = new DependencyFactory(bindingRegistry, 28);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceRequestBuilder.class)), ErrorLogger.factory(serviceRequestBuilderProvider));
        // n00 uses qs1 with 1, the second and last qs1 in this method, this time through
        // ErrorLogger.factory.
        qs1 n00Provider = new qs1(bindingRegistry, 1);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(n00.class)), ErrorLogger.factory(n00Provider));
        // The main js1 run covers 1 to 28 except the ints already used (4, 11, 15, 21, 26), with
        // 29 used for m00 earlier.
        js1 czProvider = new js1(bindingRegistry, 1);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(cz.class)), ErrorLogger.factory(czProvider));
        js1 ma0Provider = new js1(bindingRegistry, 2);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ma0.class)), ErrorLogger.factory(ma0Provider));
        js1 bwProvider = new js1(bindingRegistry, 3);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(bw.class)), ErrorLogger.factory(bwProvider));
        js1 oi0Provider = new js1(bindingRegistry, 5);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(oi0.class)), ErrorLogger.factory(oi0Provider));
        js1 lbProvider = new js1(bindingRegistry, 6);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(lb.class)), ErrorLogger.factory(lbProvider));
        js1 obProvider = new js1(bindingRegistry, 7);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ob.class)), ErrorLogger.factory(obProvider));
        js1 ecProvider = new js1(bindingRegistry, 8);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ec.class)), ErrorLogger.factory(ecProvider));
        js1 ee1Provider = new js1(bindingRegistry, 9);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ee1.class)), ErrorLogger.factory(ee1Provider));
        js1 geProvider = new js1(bindingRegistry, 10);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ge.class)), ErrorLogger.factory(geProvider));
        js1 e51Provider = new js1(bindingRegistry, 12);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(e51.class)), ErrorLogger.factory(e51Provider));
        js1 xn0Provider = new js1(bindingRegistry, 13);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(xn0.class)), ErrorLogger.factory(xn0Provider));
        js1 rf0Provider = new js1(bindingRegistry, 14);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(rf0.class)), ErrorLogger.factory(rf0Provider));
        // ep0 with 21 through 24 are interleaved with the js1 run; none of them receives the
        // registry or the AdUtils.
        ep0 s9Provider = new ep0(21);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(s9.class)), ErrorLogger.factory(s9Provider));
        js1 l7Provider = new js1(bindingRegistry, 16);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(l7.class)), ErrorLogger.factory(l7Provider));
        js1 yvProvider = new js1(bindingRegistry, 17);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(yv.class)), ErrorLogger.factory(yvProvider));
        js1 zf1Provider = new js1(bindingRegistry, 18);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(zf1.class)), ErrorLogger.factory(zf1Provider));
        js1 p1Provider = new js1(bindingRegistry, 19);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(p1.class)), ErrorLogger.factory(p1Provider));
        js1 p7Provider = new js1(bindingRegistry, 20);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(p7.class)), ErrorLogger.factory(p7Provider));
        js1 xgProvider = new js1(bindingRegistry, 22);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(xg.class)), ErrorLogger.factory(xgProvider));
        js1 jdProvider = new js1(bindingRegistry, 23);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(jd.class)), ErrorLogger.factory(jdProvider));
        js1 ccProvider = new js1(bindingRegistry, 24);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(cc.class)), ErrorLogger.factory(ccProvider));
        js1 beProvider = new js1(bindingRegistry, 25);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(be.class)), ErrorLogger.factory(beProvider));
        // bp0 and aw0 use ep0 with 22 and 23 in the middle of the js1 run, so the js1 ints jump
        // from 25 to 27 and then to 28 around them.
        ep0 bp0Provider = new ep0(22);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(bp0.class)), ErrorLogger.factory(bp0Provider));
        js1 c52Provider = new js1(bindingRegistry, 27);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(c52.class)), ErrorLogger.factory(c52Provider));
        ep0 aw0Provider = new ep0(23);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(aw0.class)), ErrorLogger.factory(aw0Provider));
        js1 wgProvider = new js1(bindingRegistry, 28);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(wg.class)), ErrorLogger.factory(wgProvider));
        ep0 sbProvider = new ep0(24);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(sb.class)), ErrorLogger.factory(sbProvider));
        // The services that the providers resolve under their own names, each built once by ServiceProvider.
        for (int kind = 0; kind < ServiceProvider.SERVICES.length; kind++) {
            bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(ServiceProvider.SERVICES[kind])), LifecycleListener.wrap(new ServiceProvider(bindingRegistry, kind)));
        }
        // StateHolder is the last binding, using CaseFactory with 0 and LifecycleListener.wrap. When this method
        // returns, the static block assigns the filled registry, so every one of the 326 bindings,
        // including this one, is in place before code outside the class can read registry.
        CaseFactory stateHolderProvider = new CaseFactory(bindingRegistry, 0);
        bindingRegistry.register(new ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(StateHolder.class)), LifecycleListener.wrap(stateHolderProvider));
    }
}
