/*
 * Has one callback, for a successful network initialization.
 */
package unnamed;

public interface NativeAdListenerApi {
    void onNetworkInitSuccess();
}
