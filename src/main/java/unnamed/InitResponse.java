/* The mediation server's init response: its configuration sections, read from the JSON it sent. */
package unnamed;

import org.json.JSONObject;

public final class InitResponse {
    public final JSONObject json;
    public final ServerConfig response;
    public final Object serverConfig;

    public InitResponse(JSONObject json) {
        this.json = json;
        this.response = new ServerConfig(json);
        this.serverConfig = response;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
