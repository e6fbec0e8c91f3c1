package unnamed;

/** Told what an ad session's load and display came to. */
public interface AdSessionListener {
    void onLoadSuccess(AdSession session, AdInfo adInfo);

    void onLoadSuccessWithBetterAd(AdSession session, AdInfo adInfo);

    void onLoadFailed(AdSession session, ErrorInfo errorInfo);

    void onAdDisplaySuccess(AdSession session, AdInfo adInfo);

    void onAdDisplayFailed(AdSession session, ErrorInfo errorInfo);

    void onAdExpired(AdSession session);
}
