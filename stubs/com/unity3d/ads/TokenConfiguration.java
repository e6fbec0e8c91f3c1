/* Stand-in for the Unity Ads SDK's settings of a token request. */
package com.unity3d.ads;

import java.util.Map;

public final class TokenConfiguration {
    private final AdFormat adFormat;
    private final Map<String, String> extras;
    private final MediationInfo mediationInfo;
    private final String placementId;
    private final String mediationAdUnitId;
    private final BannerSize bannerSize;

    public TokenConfiguration(AdFormat adFormat, Map<String, String> extras, MediationInfo mediationInfo, String placementId, String mediationAdUnitId, BannerSize bannerSize) {
        this.adFormat = adFormat;
        this.extras = extras;
        this.mediationInfo = mediationInfo;
        this.placementId = placementId;
        this.mediationAdUnitId = mediationAdUnitId;
        this.bannerSize = bannerSize;
    }

    public AdFormat getAdFormat() {
        return adFormat;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public MediationInfo getMediationInfo() {
        return mediationInfo;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getMediationAdUnitId() {
        return mediationAdUnitId;
    }

    public BannerSize getBannerSize() {
        return bannerSize;
    }
}
