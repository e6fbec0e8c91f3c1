/*
 * Receives an ad's info on success, or its error info on failure.
 */
package unnamed;

public interface AdEventListener {
    void onAdInfo(AdInfo adInfo);

    void onError(ErrorInfo errorInfo);
}
