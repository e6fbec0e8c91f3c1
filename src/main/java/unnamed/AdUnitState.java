/* One state of an ad unit's load cycle (idle, loading, loaded); onLoadFailed() is the load request. */
package unnamed;

public interface AdUnitState {
    void onLoadFailed();

    void onReset();

    void onLoaded(AdUnitCallback adUnitCallback);

    void onError(ErrorInfo errorInfo);
}
