/*
 * Adapts a BaseAdapter to the mediation layer's adapter, consent, metadata, bidding and listener
 * interfaces. Most calls are forwarded to the wrapped adapter, and the ad event callbacks do
 * nothing here. init reads the ad unit and an optional variant from the config extras, prepares
 * settings JSON and picks the adapter's matching init path. It keeps the caller's listener only
 * through a weak reference. Depending on the path, init success reaches that listener either
 * straight from init or later through onNetworkInitSuccess.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adapters.ironsource.IronSourceAdapter;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class IronSourceAdLoaderAdapter implements AdapterApi, RewardedVideoApi, InterstitialApi, BannerApi, NativeAdApi, BiddingDataCollector, ConsentApi, MetaDataApi, DebugApi, VersionInfo, InterstitialListenerApi, NativeAdListenerApi {
    public final BaseAdapter adapter;
    /**
     * Set by init. notifyInitSuccess and onNetworkInitSuccess dereference it, so they throw
     * NullPointerException if they run before init. Because the reference is weak, the listener
     * can be collected, and success reports after that are dropped.
     */
    public WeakReference listenerRef;

    public IronSourceAdLoaderAdapter(BaseAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void setConsent(boolean consent) throws JSONException {
        this.adapter.setConsent(consent);
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdLoadFailed(ErrorInfo errorInfo) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final boolean isSupported(AdType adType) {
        // Reports no ad type as supported, whatever the argument.
        return false;
    }

    @Override
    public final void onAdShowSucceeded() {
    }

    @Override
    public final String getAdapterVersion() {
        return this.adapter.getVersion();
    }

    @Override
    public final String getNetworkSDKVersion() {
        String version = Base64Util.VERSION;
        return "9.8.0";
    }

    @Override
    public final void onAdVisible() {
    }

    @Override
    public final void onAdReady() {
    }

    @Override
    public final void onAdShowFailed(ErrorInfo errorInfo) {
    }

    @Override
    public final void onInitFailed(ErrorInfo errorInfo) {
    }

    @Override
    public final void setMultiRoleHolder(MultiRoleHolder holder) {
        this.adapter.setMultiRoleHolder(holder);
    }

    @Override
    public final void setMetaData(String key, List list) {
        this.adapter.setMetaData(key, list);
    }

    @Override
    public final void onAdRewarded() {
    }

    @Override
    public final void onAdEnded() {
    }

    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void setAdapterDebug(boolean debug) {
        // Writes a static field, so the debug flag changes for every BaseAdapter, not just the
        // wrapped one.
        BaseAdapter.adapterDebug = debug;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdLeftApplication() {
    }

    @Override
    public final void collectBiddingData(AdapterConfig config, Context context, BidFactory bidFactory) {
        String message;
        // Both JSON forms are built on every call, but only the native path passes them on.
        JSONObject settingsJson = JsonUtils.toJson(config.settings);
        HashMap extras = config.extras;
        JSONObject extrasJson = JsonUtils.toJson(extras);
        // A missing adUnit extra yields null, which matches no branch and falls through to the
        // debug log.
        AdUnitKind adUnit = (AdUnitKind) extras.get("adUnit");
        AdUnitKind rewardedVideo = AdUnitKind.REWARDED_VIDEO;
        BaseAdapter adapter = this.adapter;
        if (adUnit == rewardedVideo) {
            adapter.collectRewardedBiddingData(bidFactory);
        } else if (adUnit == AdUnitKind.INTERSTITIAL) {
            adapter.collectInterstitialBiddingData(bidFactory);
        } else if (adUnit == AdUnitKind.BANNER) {
            adapter.collectBannerBiddingData(bidFactory);
        } else if (adUnit == AdUnitKind.NATIVE_AD) {
            adapter.collectNativeBiddingData(settingsJson, extrasJson, bidFactory);
        } else {
            message = "ad unit not supported - " + adUnit;
            LogChannel.INTERNAL.debug(message);
        }
    }

    @Override
    public final void onAdExpanded() {
    }

    @Override
    public final void onAvailabilityChanged(boolean available) {
    }

    @Override
    public final void init(AdapterConfig config, Context context, AdLoadHandler listener) {
        LogChannel log = LogChannel.INTERNAL;
        // Stored before any branch so that the success notifications below and later network
        // callbacks can reach the listener.
        this.listenerRef = new WeakReference(listener);
        String userId = (String) config.extras.get("userId");
        AdUnitKind adUnit = (AdUnitKind) config.extras.get("adUnit");
        // An empty or null external id leaves the adapter's current value unchanged.
        String externalId = (String) AdImpressionTask.getInstance().externalId;
        if (!TextUtils.isEmpty(externalId)) {
            this.adapter.externalId = externalId;
        }
        JSONObject settingsJson = JsonUtils.toJson(config.settings);
        // For one named provider, an event sender object is added to the settings; if that fails,
        // the error is logged and init carries on without it.
        if ("UnityAds".equals(this.adapter.providerName)) {
            try {
                settingsJson.put("eventSender", new UnityAdsEventSender());
            } catch (Exception e) {
                ExceptionLogger.INSTANCE.log(e);
            }
        }
        // The rewarded and interstitial paths cast the adapter to IronSourceAdapter, so any other
        // BaseAdapter subclass throws ClassCastException here. These paths report success right
        // after A returns instead of waiting for a network callback.
        if (adUnit == AdUnitKind.REWARDED_VIDEO) {
            IronSourceAdapter ironSourceAdapter = (IronSourceAdapter) this.adapter;
            log.logCallerWithMessage("demandSourceName: " + ironSourceAdapter.y(settingsJson));
            ironSourceAdapter.A(settingsJson);
            LogChannel.ADAPTER_CALLBACK.logCaller();
            AdLoadHandler handler = (AdLoadHandler) this.listenerRef.get();
            if (handler != null) {
                handler.onInitSuccess();
            }
        } else if (adUnit == AdUnitKind.INTERSTITIAL) {
            // Both variant branches run the same steps and end in notifyInitSuccess.
            Integer variant = config.getVariant();
            if (variant == null || variant.intValue() != 1) {
                IronSourceAdapter ironSourceAdapter2 = (IronSourceAdapter) this.adapter;
                log.logCallerWithMessage("demandSourceName: " + ironSourceAdapter2.y(settingsJson));
                ironSourceAdapter2.A(settingsJson);
                notifyInitSuccess();
                return;
            }
            IronSourceAdapter ironSourceAdapter3 = (IronSourceAdapter) this.adapter;
            log.logCallerWithMessage("demandSourceName: " + ironSourceAdapter3.y(settingsJson));
            ironSourceAdapter3.A(settingsJson);
            notifyInitSuccess();
        } else if (adUnit == AdUnitKind.BANNER) {
            Integer variant2 = config.getVariant();
            // Variant 1 selects bidding init; a null or other variant uses initBanners with an
            // empty first argument. Either way this object is the callback target, and no success
            // is reported here.
            if (variant2 != null && variant2.intValue() == 1) {
                this.adapter.initBannerForBidding(this);
            } else {
                this.adapter.initBanners("", settingsJson, this);
            }
        } else if (adUnit == AdUnitKind.NATIVE_AD) {
            Integer variant3 = config.getVariant();
            // Same variant rule as banners: only a variant of exactly 1 takes the bidding path,
            // and the user id from the extras is passed along.
            if (variant3 == null || variant3.intValue() != 1) {
                this.adapter.initNativeAds(userId, settingsJson, this);
            } else {
                this.adapter.initNativeAdForBidding(userId, settingsJson, this);
            }
        } else {
            log.debug("ad unit not supported - " + adUnit);
        }
    }

    /**
     * Shared by the interstitial paths; a cleared or collected listener makes this a no-op apart
     * from the log call.
     */
    public final void notifyInitSuccess() {
        LogChannel.ADAPTER_CALLBACK.logCaller();
        AdLoadHandler handler = (AdLoadHandler) this.listenerRef.get();
        if (handler != null) {
            handler.onInitSuccess();
        }
    }

    @Override
    public final void onNetworkInitSuccess() {
        // Same reporting as notifyInitSuccess, reached through the network listener interface
        // rather than from init.
        LogChannel.ADAPTER_CALLBACK.logCaller();
        AdLoadHandler handler = (AdLoadHandler) this.listenerRef.get();
        if (handler != null) {
            handler.onInitSuccess();
        }
    }

    @Override
    public final void onBannerLoadFailed(ErrorInfo errorInfo) {
    }

    @Override
    public final void onAdCollapsed() {
    }
}
