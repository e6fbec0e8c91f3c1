// Stand-in for the Ad Quality SDK's ad listener: told when an ad is displayed and closed.
package com.ironsource.adqualitysdk.sdk;

public interface ISAdQualityAdListener {
    void adDisplayed(String adNetwork, ISAdQualityAdType adType);

    void adClosed(String adNetwork, ISAdQualityAdType adType);
}
