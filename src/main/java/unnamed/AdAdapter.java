/*
 * Declares the calls the mediation layer makes on a network adapter. The adapter reports its API
 * version and network name and takes config updates. It loads ads and banners, and dispatches
 * load, show and extras requests with an extras map. It also collects bidding signals through a
 * listener.
 */
package unnamed;

import java.util.HashMap;

import org.json.JSONObject;

/** An ad network's adapter (API version 2): loads and shows ads and collects bidding signals. */
public interface AdAdapter {
    int getApiVersion();

    String getNetworkName();

    void onConfigUpdated(JSONObject config);

    void loadAd(String placementId, String adUnitId, AdRequest request, AdListener listener);

    void loadBanner(String placementId, String adUnitId, AdRequest request, AdListener listener);

    void dispatchLoad(AdRequest request, HashMap extras, AdListener listener);

    void dispatchShow(AdRequest request, HashMap extras, AdListener listener);

    void dispatchExtras(AdRequest request, HashMap extras, AdListener listener);

    void collectSignals(SignalRequest request, SignalListener listener);
}
