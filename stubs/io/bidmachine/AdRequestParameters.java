// Stand-in for BidMachine's ad request parameters: returns the ads type it was built with.
package io.bidmachine;

public class AdRequestParameters {
    private final AdsType adsType;

    public AdRequestParameters(AdsType adsType) {
        this.adsType = adsType;
    }

    public AdsType getAdsType() {
        return adsType;
    }
}
