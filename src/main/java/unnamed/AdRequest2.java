/* A full-screen ad request: the ad unit it loads and the place its errors go. */
package unnamed;

public class AdRequest2 {
    public final AdUnit adUnit;

    public AdRequest2(AdUnit adUnit) {
        this.adUnit = adUnit;
    }

    public void onError(ErrorInfo error) {
        LogChannel.CALLBACK.debug("onAdDisplayFailed " + error);
    }
}
