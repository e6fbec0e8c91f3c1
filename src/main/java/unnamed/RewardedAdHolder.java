/* The rewarded ad's listener holder of the bridge. */
package unnamed;

public final class RewardedAdHolder {
    public static final RewardedAdHolder INSTANCE = new RewardedAdHolder();
    public CallbackWrapper listenerHolder;
}
