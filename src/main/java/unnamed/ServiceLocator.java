/* The mediation SDK's services, created once: analytics settings, the general event session, the ANR reporter, ad signals and the event tracker. */
package unnamed;

import android.os.Build;
import android.os.Trace;

public final class ServiceLocator {
    public static final SynchronizedLazy lazyInstance = new SynchronizedLazy(ServiceLocator::new);

    private final AnalyticsSettings analyticsSettings = new AnalyticsSettings();
    private final EventSession eventSession = new EventSession();
    private final AdSignalsService adSignalsService = new AdSignalsService();
    public final SynchronizedLazy anrReporter = new SynchronizedLazy(new LazyFactory(27));
    private final KeyValueStore store = new KeyValueStore(new JsonStorage(), "");

    public static ServiceLocator getInstance() {
        return (ServiceLocator) lazyInstance.getValue();
    }

    public final AnalyticsSettings analyticsSettings() {
        return analyticsSettings;
    }

    public final EventSession eventSession() {
        return eventSession;
    }

    public final AdSignalsService adSignalsService() {
        return adSignalsService;
    }

    /** The SDK's in-memory key-value store. */
    public final KeyValueStore getStore() {
        return store;
    }

    public final EventTracker getEventTracker() {
        return EventTracker.getInstance();
    }

    /** The error code a show failure of an ad of the given format carries: the internal show error. */
    public static int errorFor(AdFormat format) {
        return PublicErrorCode.PUBLIC_ERROR_CODE_SHOW_INTERNAL.getCode();
    }

    public final DeviceInfoProvider getDeviceInfoProvider() {
        return new DeviceInfoProvider(AppContextHolder.appContext);
    }

    public static boolean isTracingEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Trace.isEnabled();
    }

    public static void beginSection(String name) {
        Trace.beginSection(name);
    }
}
