// Stand-in for the next-gen Google Mobile Ads response info: returns the loaded ad source info it was built with.
package com.google.android.libraries.ads.mobile.sdk.common;

public class ResponseInfo {
    private final Object loadedAdSourceResponseInfo;

    public ResponseInfo(Object loadedAdSourceResponseInfo) {
        this.loadedAdSourceResponseInfo = loadedAdSourceResponseInfo;
    }

    public Object getLoadedAdSourceResponseInfo() {
        return loadedAdSourceResponseInfo;
    }
}
