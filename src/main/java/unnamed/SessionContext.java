package unnamed;

/** A session's context: its host, and the server's last answer. */
public class SessionContext {
    public final Object parent;
    public volatile Object response;

    public SessionContext(Object parent) {
        this.parent = parent;
    }
}
