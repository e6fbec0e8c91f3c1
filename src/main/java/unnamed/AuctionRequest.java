package unnamed;

import java.net.URL;

import org.json.JSONObject;

/** An auction request: its body, the endpoint it goes to and the callback that gets the answer. */
public final class AuctionRequest {
    public final AuctionCallback callback;
    public final URL url;
    public final JSONObject body;
    public final boolean demandOnly;
    public final EndpointConfig endpoint;

    public AuctionRequest(AuctionCallback callback, URL url, JSONObject body, boolean demandOnly, EndpointConfig endpoint) {
        this.callback = callback;
        this.url = url;
        this.body = body;
        this.demandOnly = demandOnly;
        this.endpoint = endpoint;
    }
}
