package unnamed;

public interface AdLoadListener {
    // An ad instance's load succeeded: the load finished with an ad.
    default void onAdLoaded(AdLoadHandler handler) {
        onLoadFinished(true);
    }

    void onLoadFinished(boolean success);

    void onAdReady(AdViewBinding viewBinding, ResultSink resultSink);
}
