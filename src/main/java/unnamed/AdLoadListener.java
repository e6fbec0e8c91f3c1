package unnamed;

public interface AdLoadListener {
    void onLoadFinished(boolean success);

    void onAdReady(AdViewBinding viewBinding, ResultSink resultSink);
}
