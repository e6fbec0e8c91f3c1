// Stand-in for the Unity Ads SDK's ShowFinishState: how a shown ad ended.
package com.unity3d.ads;

public enum ShowFinishState {
    COMPLETED,
    SKIPPED
}
