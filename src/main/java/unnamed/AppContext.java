/*
 * The SDK's context: the application context it inherits from AppContextHolder, the ad unit
 * configuration it was made with, and the one process-wide instance.
 */
package unnamed;

public final class AppContext extends AppContextHolder {
    public static final SynchronizedLazy lazyInstance = new SynchronizedLazy(() -> new AppContext(null));
    private final LazyValue config;

    public AppContext(LazyValue config) {
        this.config = config;
    }

    public static AppContext getInstance() {
        return (AppContext) lazyInstance.getValue();
    }

    public LazyValue getConfig() {
        return config;
    }

    // The device reader that the web controller's device-data calls use.
    public Object build() {
        return DeviceInfo.getDefaultInstance();
    }
}
