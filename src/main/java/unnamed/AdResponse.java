/* The banner's listener holder of the bridge, and the JSON of an ad response. */
package unnamed;

import org.json.JSONObject;

public final class AdResponse {
    public static final AdResponse INSTANCE = new AdResponse();
    public CallbackWrapper listenerHolder;
    public JSONObject responseJson;
}
