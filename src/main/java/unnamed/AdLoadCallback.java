/* A network adapter's ad callbacks, which the mediation layer implements for each ad instance. */
package unnamed;

public abstract class AdLoadCallback extends AdLoadHandler {
    public AdEventBus eventBus;
    public String winnerId;

    public abstract void onAdClicked();

    public abstract void onAdStarted();

    public abstract void onAdClosed();

    public abstract void onAdRewarded();

    public abstract void onShowFailed(int errorCode, String errorMessage);

    // reason 1 is no fill, 3 a load error.
    public abstract void reportFailure(int reason, int errorCode, String errorMessage);
}
