// Stand-in for the Unity Ads SDK's interstitial show callbacks: the app's callback type.
package com.unity3d.ads;

public interface InterstitialShowListener extends ShowListener {
}
