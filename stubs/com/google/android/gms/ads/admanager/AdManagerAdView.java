// Stand-in for Google Ad Manager's banner view: returns the ad listener it was built with.
package com.google.android.gms.ads.admanager;

public class AdManagerAdView {
    private final Object adListener;

    public AdManagerAdView(Object adListener) {
        this.adListener = adListener;
    }

    public Object getAdListener() {
        return adListener;
    }
}
