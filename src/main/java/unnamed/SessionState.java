/* A session's state as the network's listener: whether init succeeded, and the steps waiting for it. */
package unnamed;

import java.util.ArrayList;

public final class SessionState implements SessionListener {
    // Whether any session's init has succeeded.
    public static volatile boolean active;
    public boolean initialized;
    private final ArrayList<Runnable> waiting = new ArrayList<>();

    @Override
    public final void onInitSuccess() {
        this.initialized = true;
        active = true;
        ArrayList<Runnable> ready = new ArrayList<>(this.waiting);
        this.waiting.clear();
        for (Runnable r : ready) {
            r.run();
        }
    }

    public static boolean isActive() {
        return active;
    }

    /** Runs the step now if init succeeded, else once it does. */
    public final void whenInitialized(Runnable next) {
        if (this.initialized) {
            next.run();
        } else {
            this.waiting.add(next);
        }
    }
}
