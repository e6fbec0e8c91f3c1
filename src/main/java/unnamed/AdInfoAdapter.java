/* The ad data handed to ad and impression listeners. */
package unnamed;

public final class AdInfoAdapter {
    public final AdInfo adInfo;

    public AdInfoAdapter(AdInfo adInfo) {
        this.adInfo = adInfo;
    }
}
