// Stand-in for the Unity Ads SDK's banner load settings: the placement to load.
package com.unity3d.ads;

public final class BannerConfiguration {
    private final String placementId;

    public BannerConfiguration(String placementId) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
