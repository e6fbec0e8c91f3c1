/* The timed events' session: it counts from the moment it is started. */
package unnamed;

public final class TimedEventSession extends EventSession {
    public static final TimedEventSession INSTANCE = new TimedEventSession();
    public volatile long startMillis;

    public final void start() {
        startMillis = System.currentTimeMillis();
    }
}
