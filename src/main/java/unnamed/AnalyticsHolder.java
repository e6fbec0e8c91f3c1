/* Holds the analytics initializer. */
package unnamed;

public final class AnalyticsHolder {
    public static final AnalyticsInitializer initializer = new AnalyticsInitializer();
}
