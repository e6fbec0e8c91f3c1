/* What is done with the event-provider config once loaded; kind 1 puts it in the request metadata. */
package unnamed;

import org.json.JSONObject;

public final class EpCallback {
    public final int kind;

    public EpCallback(int kind) {
        this.kind = kind;
    }

    public final void onLoaded(JSONObject config) {
        if (kind == 1 && config != null) {
            AdUtils.cacheValue("ep", config);
        }
    }
}
