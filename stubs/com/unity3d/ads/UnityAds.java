/* Stand-in for the Unity Ads SDK entry point: only the user identifier the app's code reads, and the error kinds. */
package com.unity3d.ads;

public final class UnityAds {
    private static String userIdentifier;

    private UnityAds() {
    }

    public static String getUserIdentifier() {
        return userIdentifier;
    }

    public static void setUserIdentifier(String id) {
        userIdentifier = id;
    }

    public enum UnityAdsLoadError {
        INTERNAL_ERROR
    }

    public enum UnityAdsShowError {
        INTERNAL_ERROR
    }
}
