/*
 * Checks the registry exposed by ServiceBindings: ServiceKey equality, that every numbered factory
 * case resolves, and which bindings are shared or rebuilt. It also checks that dispatchers, named
 * scopes, data stores and JSON storages work. Lookups go through `get`, which builds a key from a
 * qualifier and a class token. `logged` searches Robolectric's captured log for the messages that
 * failure paths write. Each test starts with the app context set to the Robolectric application,
 * which matters for the tests that clear it.
 */
package unnamed

import android.os.Looper
import android.os.SystemClock
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import java.io.File
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ServiceRegistryTest {
    private val reg get() = ServiceBindings.registry
    private fun get(q: String, c: Class<*>): Any? = reg.resolve(ServiceKey(q, ClassTokens.of(c)))
    private fun logged(text: String) = ShadowLog.getLogs().any { it.msg.contains(text) }
    /**
     * Polls every 5 ms for up to 5 seconds, then asserts, so a timeout fails with the condition
     * unmet.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) Thread.sleep(5)
        assertTrue(done())
    }

    @Before fun app() { AppContextHolder.appContext = RuntimeEnvironment.getApplication() }

    @Test fun keyIsEqualByQualifierAndClassWhicheverHelperMadeIt() {
        // Keys compare by qualifier and class whichever helper built the token. The one-argument
        // constructor uses an empty qualifier.
        val key = ServiceKey("", ReflectionFactory.getOrCreateKotlinClass(Dispatcher::class.java))
        assertEquals(key, ServiceKey(TypeTokens.of(Dispatcher::class.java)))
        assertEquals(key.hashCode(), ServiceKey(ClassTokens.of(DispatcherContext::class.java)).hashCode())
        assertNotEquals(key, ServiceKey("io_dispatcher", ClassTokens.of(Dispatcher::class.java)))
        assertNotEquals(key, ServiceKey("", ClassTokens.of(ScopeHandle::class.java)))
        assertEquals("ServiceKey(named=io_dispatcher, instanceClass=unnamed.Dispatcher)",
            ServiceKey("io_dispatcher", ClassTokens.of(Dispatcher::class.java)).toString())
    }

    @Test fun everyKeyTheProvidersResolveIsBoundAndBuiltWithItsDependencies() {
        // Cases 0–28 and 0–29 must all produce a value. The single exception is DependencyFactory2
        // case 16, which may be null (see the billing test).
        for (i in 0..28) assertNotNull("DependencyFactory $i", DependencyFactory(reg, i).invoke())
        for (i in 0..29) if (i != 16) assertNotNull("DependencyFactory2 $i", DependencyFactory2(reg, i).invoke())
        for (i in 0..29) assertNotNull("CaseFactory $i", CaseFactory(reg, i).invoke())
        val executor = DependencyFactory2(reg, 3).invoke() as AdRequestExecutor
        // The executor's dispatcher wraps the same underlying dispatcher as the default_dispatcher
        // binding.
        assertSame((get("default_dispatcher", Dispatcher::class.java) as Dispatcher).dispatcher, (executor.dispatcher as Dispatcher).dispatcher)
        // the consent rules: dev consent on the PUBLIC storage, legacy on the PRIVATE one
        val consent = get("", ConsentManager::class.java) as ConsentManager
        assertSame(get("PUBLIC", JsonStorage::class.java), consent.jsonStorage)
        assertSame(get("", ConfigSource::class.java), consent.configSource)
        assertSame(get("PRIVATE", JsonStorage::class.java), (get("", LegacyConsent::class.java) as LegacyConsent).jsonStorage)
        assertNotSame(consent.jsonStorage, get("PRIVATE", JsonStorage::class.java))
    }

    @Test fun lifetimesQualifiersAndUnboundKeys() {
        // The privacy.pb wrapper is rebuilt on each lookup, but every copy shares one store.
        val privacy = get("privacy.pb", StoreWrapper::class.java) as PrivacySource
        val again = get("privacy.pb", StoreWrapper::class.java) as PrivacySource
        assertNotSame(privacy, again) // factory binding
        assertSame(privacy.store, again.store) // one DataStore per file
        assertSame(get("init_scope", ScopeHandle::class.java), get("init_scope", ScopeHandle::class.java)) // wrapped
        assertNotSame(get("init_scope", ScopeHandle::class.java), get("load_scope", ScopeHandle::class.java))
        assertNotSame(get("main_dispatcher", Dispatcher::class.java), get("io_dispatcher", Dispatcher::class.java))
        // An unbound key throws IllegalStateException whose message names the qualifier.
        val e = assertThrows(IllegalStateException::class.java) { get("nope", ScopeHandle::class.java) }
        assertTrue(e.message!!.contains("named=nope"))
    }

    @Test fun dispatchersAndNamedScopesRunWork() = runBlocking {
        var ranOnMain = false
        val main = (get("main_dispatcher", Dispatcher::class.java) as Dispatcher).dispatcher
        // The main dispatcher posts to the main looper, so nothing runs until Robolectric idles
        // that looper.
        GlobalScope.launch(main) { ranOnMain = true }
        assertFalse(ranOnMain)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ranOnMain)
        for (q in listOf("default_dispatcher", "io_dispatcher")) {
            val d = (get(q, Dispatcher::class.java) as Dispatcher).dispatcher
            // Both default and io work runs on the coroutine library's shared worker threads.
            assertTrue(withContext(d) { Thread.currentThread().name }.startsWith("DefaultDispatcher-worker"))
        }
        for (n in listOf("init", "load", "ad_refresh", "lifecycle", "ilrd", "device_info", "optimistic", "show",
                "transaction", "get_token", "offerwall", "coherence", "omid")) {
            val scope = get(n + "_scope", ScopeHandle::class.java) as ScopeHandle
            assertEquals(n, n + "_scope", scope.coroutineContext[CoroutineName]!!.name)
            // Every named scope carries a CoroutineName equal to its name, and all but optimistic
            // carry an exception handler.
            assertEquals(n, n != "optimistic", scope.coroutineContext[CoroutineExceptionHandler] != null)
            assertEquals(42, scope.async { 42 }.await())
        }
        val load = get("load_scope", ScopeHandle::class.java) as ScopeHandle
        // A failing child is logged by the handler, and the scope still runs later work (7 comes
        // back).
        load.launch { throw IllegalStateException("boom") }.join()
        assertTrue(logged("Uncaught coroutine failure"))
        assertEquals(7, load.async { 7 }.await())
    }

    @Test fun storesWriteAndReadTheirValues() {
        val files = (get("", SdkScope::class.java) as SdkScope).context.filesDir
        for (name in listOf("glinfo.pb", "webview_config.pb", "privacy.pb", "iap_transaction.pb", "native_configuration.pb")) {
            val store = get(name, DataStoreHandle::class.java) as DataStoreHandle
            assertSame(store, get(name, DataStoreHandle::class.java))
            // Each store lives at filesDir/datastore/<name>, with one instance per name.
            assertEquals(File(files, "datastore/$name"), store.file)
            store.file.delete()
            // With the file deleted, read returns an empty message instead of failing.
            assertEquals(0, (store.read() as StoredMessage).data.size)
            store.write(StoredMessage(name.toByteArray()))
            assertEquals(name, String((store.read() as StoredMessage).data))
        }
        val webView = get("webview_config.pb", DataStoreHandle::class.java) as DataStoreHandle
        // Bytes the store cannot parse make read throw ReadFailureException rather than return a
        // default.
        webView.file.writeBytes(byteArrayOf(0x0A, 5))
        assertThrows(ReadFailureException::class.java) { webView.read() }
        for (q in listOf("PUBLIC", "PRIVATE", "MEMORY")) {
            val storage = get(q, JsonStorage::class.java) as JsonStorage
            storage.set("player.server_id.value", q)
            assertEquals(q, storage.get("player.server_id.value"))
        }
        // Without an app context, case 7 returns null and logs that JsonStorage could not start.
        AppContextHolder.appContext = null
        assertNull(CaseFactory(reg, 7).invoke())
        assertTrue(logged("JsonStorage: ApplicationContext not initialized"))
    }

    @Test fun sessionTimerStartsOnceAndFollowsTheLifecycleInItsScope() {
        val timer = get("", SessionTimer::class.java) as SessionTimer
        // Resolving the timer starts it once, with exactly one child job in its scope.
        assertEquals(true, timer.startedFlag.value)
        assertEquals(1, timer.scope.coroutineContext[Job]!!.children.count())
        assertFalse(timer.activeFlag.get())
        // A lifecycle state of false makes the timer active, and true makes it inactive again.
        timer.source.d.state.value = false
        await { timer.activeFlag.get() }
        timer.source.d.state.value = true
        await { !timer.activeFlag.get() }
        // in the background at start: active at once, from the fallback time
        val registry = BindingRegistry(1)
        ServiceBindings.registerBindings(registry)
        val background = AndroidLifecycleDataSource().apply { d.state.value = false }
        // Registered after registerBindings, this binding takes over the lifecycle source for the
        // fresh registry.
        registry.register(ServiceKey(ClassTokens.of(AndroidLifecycleDataSource::class.java))) { background }
        val started = CaseFactory(registry, 27).invoke() as SessionTimer
        assertTrue(started.activeFlag.get())
        // Robolectric's clock does not advance on its own, so the start time equals
        // elapsedRealtime exactly.
        assertEquals(SystemClock.elapsedRealtime(), started.value.get())
    }

    @Test fun billingAdapterIsNullWithoutTheBillingLibraryOrAContext() {
        // Case 16 returns null both when the billing library class is absent and when there is no
        // context, and each path logs its own message.
        assertNull(DependencyFactory2(reg, 16).invoke())
        assertTrue(logged("Could not find class com.android.billingclient.api.BillingClient"))
        AppContextHolder.appContext = null
        assertNull(DependencyFactory2(reg, 16).invoke())
        assertTrue(logged("BillingClientAdapterFactory: ApplicationContext not initialized"))
    }
}
