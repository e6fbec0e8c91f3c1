// Stand-in for the Ad Quality SDK's ad type enum: the types by number, UNKNOWN for any other.
package com.ironsource.adqualitysdk.sdk;

public enum ISAdQualityAdType {
    UNKNOWN, INTERSTITIAL, REWARDED_VIDEO, BANNER, NATIVE;

    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        return value > 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
