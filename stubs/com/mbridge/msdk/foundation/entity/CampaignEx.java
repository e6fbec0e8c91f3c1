// Stand-in for Mintegral's campaign: returns the package name it was built with.
package com.mbridge.msdk.foundation.entity;

public class CampaignEx {
    private final String packageName;

    public CampaignEx(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return packageName;
    }
}
