/* The token collection's callback: the analytics listener. */
package unnamed;

public final class AnalyticsCallback {
    public final Object listener;

    public AnalyticsCallback(AnalyticsListener listener) {
        this.listener = listener;
    }
}
