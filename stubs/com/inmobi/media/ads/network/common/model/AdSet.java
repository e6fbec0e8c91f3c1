// Stand-in for InMobi's ad set: returns the ads it was built with.
package com.inmobi.media.ads.network.common.model;

import java.util.List;

public class AdSet {
    private final List ads;

    public AdSet(List ads) {
        this.ads = ads;
    }

    public List getAds() {
        return ads;
    }
}
