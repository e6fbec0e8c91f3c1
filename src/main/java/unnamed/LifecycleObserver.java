package unnamed;

/** Watches the app's lifecycle for a service, on the service's executor. */
public final class LifecycleObserver {
    public final Object service;
    public final Object executor;

    public LifecycleObserver(Object service, Object executor) {
        this.service = service;
        this.executor = executor;
    }
}
