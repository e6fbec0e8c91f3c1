/* A full-screen ad request: the ad unit it loads and the place its errors go. */
package unnamed;

public class FullScreenAdRequest {
    public final AdUnit adUnit;

    public FullScreenAdRequest(AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public void onError(ErrorInfo error) {
        LogChannel.CALLBACK.debug("onAdDisplayFailed " + error);
    }
}
