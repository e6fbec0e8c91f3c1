/* Holds the app's external user id, which the network adapters get on init. */
package unnamed;

public final class AdImpressionTask {
    private static final AdImpressionTask INSTANCE = new AdImpressionTask();
    public volatile Object externalId;

    public static AdImpressionTask getInstance() {
        return INSTANCE;
    }
}
