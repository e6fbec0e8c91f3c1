/* The interstitial ad's listener holder of the bridge. */
package unnamed;

public final class InterstitialAdHolder {
    private static final InterstitialAdHolder INSTANCE = new InterstitialAdHolder();
    public CallbackWrapper listenerHolder;

    public static InterstitialAdHolder getInstance() {
        return INSTANCE;
    }
}
