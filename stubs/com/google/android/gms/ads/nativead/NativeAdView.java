// Stand-in for Google Mobile Ads' native ad view: returns the price and headline views it was built with.
package com.google.android.gms.ads.nativead;

import android.view.View;

public class NativeAdView {
    private final View priceView;
    private final View headlineView;

    public NativeAdView(View priceView, View headlineView) {
        this.priceView = priceView;
        this.headlineView = headlineView;
    }

    public View getPriceView() {
        return priceView;
    }

    public View getHeadlineView() {
        return headlineView;
    }
}
