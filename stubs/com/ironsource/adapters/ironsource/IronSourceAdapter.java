/* Stand-in for the ironSource SDK's own network adapter: keeps what it is given and reports init at once; it has no bidding data. */
package com.ironsource.adapters.ironsource;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.BannerApi;
import unnamed.BaseAdapter;
import unnamed.BidFactory;
import unnamed.MultiRoleHolder;
import unnamed.NativeAdListenerApi;

public class IronSourceAdapter extends BaseAdapter {
    public boolean consent;
    public MultiRoleHolder multiRoleHolder;
    public final HashMap<String, List> metaData = new HashMap<>();
    public final HashMap<String, JSONObject> instances = new HashMap<>();

    public IronSourceAdapter(String providerName) {
        super(providerName);
    }

    /** The demand source name in the settings. */
    public String y(JSONObject settings) {
        return settings.optString("demandSourceName");
    }

    /** Sets up the instance of the settings' demand source. */
    public void A(JSONObject settings) {
        instances.put(y(settings), settings);
    }

    @Override
    public void setConsent(boolean consent) {
        this.consent = consent;
    }

    @Override
    public String getVersion() {
        // A fixed string, where the real adapter reports its own version.
        return "stand-in";
    }

    @Override
    public void setMultiRoleHolder(MultiRoleHolder holder) {
        this.multiRoleHolder = holder;
    }

    @Override
    public void setMetaData(String key, List values) {
        metaData.put(key, values);
    }

    @Override
    public void collectRewardedBiddingData(BidFactory bidFactory) {
        bidFactory.onFailure("no bidding data");
    }

    @Override
    public void collectInterstitialBiddingData(BidFactory bidFactory) {
        bidFactory.onFailure("no bidding data");
    }

    @Override
    public void collectBannerBiddingData(BidFactory bidFactory) {
        bidFactory.onFailure("no bidding data");
    }

    @Override
    public void collectNativeBiddingData(JSONObject settings, JSONObject extras, BidFactory bidFactory) {
        bidFactory.onFailure("no bidding data");
    }

    @Override
    public void initBannerForBidding(BannerApi listener) {
        listener.onNetworkInitSuccess();
    }

    @Override
    public void initBanners(String userId, JSONObject settings, BannerApi listener) {
        A(settings);
        listener.onNetworkInitSuccess();
    }

    @Override
    public void initNativeAds(String userId, JSONObject settings, NativeAdListenerApi listener) {
        A(settings);
        listener.onNetworkInitSuccess();
    }

    @Override
    public void initNativeAdForBidding(String userId, JSONObject settings, NativeAdListenerApi listener) {
        listener.onNetworkInitSuccess();
    }
}
