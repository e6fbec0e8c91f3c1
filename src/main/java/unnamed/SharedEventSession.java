/* The event session shared by the secondary slot, the wrapper or native ads. */
package unnamed;

public final class SharedEventSession extends EventSession {
    private static final SharedEventSession INSTANCE = new SharedEventSession();

    public static SharedEventSession getInstance() {
        return INSTANCE;
    }
}
