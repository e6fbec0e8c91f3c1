// Stand-in for the Unity Ads SDK's error messages: the text of a show error code.
package com.unity3d.ads;

public final class UnityAdsErrorKt {
    private UnityAdsErrorKt() {
    }

    public static String getShowErrorMsg(Enum<?> code) {
        return "Unity Ads SDK ad show failed: " + code.name();
    }
}
