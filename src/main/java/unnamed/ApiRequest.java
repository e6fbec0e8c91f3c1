/* One call of the web controller's JavaScript API: function, parameters and reply names. */
package unnamed;

import org.json.JSONObject;

public class ApiRequest {
    public final int kind;
    public String functionName;
    public JSONObject params;
    public Object successName;
    public Object failName;
    private JSONObject response;

    public ApiRequest(int kind) {
        this.kind = kind;
    }

    // The reply starts from the call's parameters; the same object is returned each time.
    public JSONObject getResponse() {
        if (response == null) {
            response = params == null ? new JSONObject() : JsonUtils.copy(params, true);
        }
        return response;
    }
}
