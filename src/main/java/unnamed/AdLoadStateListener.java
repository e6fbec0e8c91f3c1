package unnamed;

/** Told how an ad's load ended. */
public interface AdLoadStateListener {
    void onLoadSuccess(AdUnitCallback callback);

    void onLoadFailed(ErrorInfo errorInfo);
}
