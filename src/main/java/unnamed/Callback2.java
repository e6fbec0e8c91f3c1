/* The token collection's callback: the analytics listener. */
package unnamed;

public final class Callback2 {
    public final Object listener;

    public Callback2(AnalyticsListener listener) {
        this.listener = listener;
    }
}
