/* The architecture components' task executor: its delegate runs work on the main thread. */
package unnamed;

public final class AppLifecycle {
    private static final AppLifecycle instance = new AppLifecycle();
    public final MainThreadExecutor delegate = MainThreadExecutor.INSTANCE;

    public static AppLifecycle getInstance() {
        return instance;
    }
}
