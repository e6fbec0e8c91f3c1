// Stand-in for the next-gen Google Mobile Ads rewarded ad: returns the response info it was built with.
package com.google.android.libraries.ads.mobile.sdk.rewarded;

import com.google.android.libraries.ads.mobile.sdk.common.ResponseInfo;

public class RewardedAd {
    private final ResponseInfo responseInfo;

    public RewardedAd(ResponseInfo responseInfo) {
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }
}
