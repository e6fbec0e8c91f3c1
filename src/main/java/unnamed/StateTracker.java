/* The mediation's init state: 1 not started, 2 initialized, 3 failed. */
package unnamed;

public final class StateTracker {
    private static final StateTracker INSTANCE = new StateTracker();
    public volatile int state = 1;

    public static StateTracker getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }
}
