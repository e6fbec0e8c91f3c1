package unnamed;

/** Base of the media player hooks that wrap an app's listener. */
public abstract class ListenerBase extends PlayerWrapper {
    public final Object listener;

    protected ListenerBase(Object listener) {
        this.listener = listener;
    }
}
