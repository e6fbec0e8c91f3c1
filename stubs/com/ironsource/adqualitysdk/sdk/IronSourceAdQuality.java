// Stand-in for the Ad Quality SDK's entry point: keeps the user id it is told.
package com.ironsource.adqualitysdk.sdk;

public final class IronSourceAdQuality {
    private static final IronSourceAdQuality INSTANCE = new IronSourceAdQuality();
    private volatile String userId;

    public static IronSourceAdQuality getInstance() {
        return INSTANCE;
    }

    public void changeUserId(String userId) {
        this.userId = userId;
    }
}
