/* The base of the mediation network adapters: what a network offers for consent, metadata, bidding and init. */
package unnamed;

import java.util.List;

import org.json.JSONObject;

public abstract class BaseAdapter {
    /**
     * Static, so one flag is shared by every adapter.
     */
    public static boolean adapterDebug;
    /**
     * Fixed by the subclass constructor.
     */
    public final String providerName;
    /**
     * Mutable, and null until assigned.
     */
    public String externalId;

    protected BaseAdapter(String providerName) {
        this.providerName = providerName;
    }

    public abstract void setConsent(boolean consent);

    public abstract String getVersion();

    public abstract void setMultiRoleHolder(MultiRoleHolder holder);

    public abstract void setMetaData(String key, List values);

    /**
     * Each collect method answers through bidFactory, whose onFailure takes an error message; the
     * native variant also gets the settings and extras JSON.
     */
    public abstract void collectRewardedBiddingData(BidFactory bidFactory);

    public abstract void collectInterstitialBiddingData(BidFactory bidFactory);

    public abstract void collectBannerBiddingData(BidFactory bidFactory);

    public abstract void collectNativeBiddingData(JSONObject settings, JSONObject extras, BidFactory bidFactory);

    /**
     * The bidding init takes only the listener, while initBanners also needs the user id and the
     * settings JSON.
     */
    public abstract void initBannerForBidding(BannerApi listener);

    public abstract void initBanners(String userId, JSONObject settings, BannerApi listener);

    /**
     * Native ads use the same pair of entry points: a plain init and a bidding init, both with the
     * user id and settings.
     */
    public abstract void initNativeAds(String userId, JSONObject settings, NativeAdListenerApi listener);

    public abstract void initNativeAdForBidding(String userId, JSONObject settings, NativeAdListenerApi listener);
}
