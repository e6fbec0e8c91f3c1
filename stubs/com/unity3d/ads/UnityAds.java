/* Stand-in for the Unity Ads SDK entry point: only the user identifier the app's code reads. */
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
}
