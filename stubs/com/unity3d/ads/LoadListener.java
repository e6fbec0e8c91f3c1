/* Stand-in for the Unity Ads SDK's load callback: the loaded ad, or null with an error. */
package com.unity3d.ads;

public interface LoadListener<T> {
    void onAdLoaded(T ad, UnityAdsError error);
}
