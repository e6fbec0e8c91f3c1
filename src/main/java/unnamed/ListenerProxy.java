package unnamed;

/** Base of the hooks that wrap an app's listener. */
public abstract class ListenerProxy {
    public final Object wrapped;

    protected ListenerProxy(Object wrapped) {
        this.wrapped = wrapped;
    }
}
