/* The primary ad slot's event session. */
package unnamed;

public final class SlotEventSession extends EventSession {
    private static final SlotEventSession INSTANCE = new SlotEventSession();

    public static SlotEventSession getInstance() {
        return INSTANCE;
    }
}
