/* Stand-in for the Unity Ads SDK's description of the mediation network that asks for ads. */
package com.unity3d.ads;

public final class MediationInfo {
    private final String name;

    public MediationInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
