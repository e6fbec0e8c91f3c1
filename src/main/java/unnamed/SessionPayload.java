package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** A session payload to post, where to, and whether it is being posted. */
public final class SessionPayload {
    public final JSONObject payload;
    public final String url;
    public final NetworkClient client;
    public final Context context;
    public final boolean tracked;
    public volatile boolean active;

    public SessionPayload(JSONObject payload, String url, NetworkClient client, Context context, boolean tracked) {
        this.payload = payload;
        this.url = url;
        this.client = client;
        this.context = context;
        this.tracked = tracked;
    }
}
