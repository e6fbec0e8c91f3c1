/* Stand-in for the Unity Ads SDK's ad formats. */
package com.unity3d.ads;

public enum AdFormat {
    INTERSTITIAL, REWARDED, BANNER
}
