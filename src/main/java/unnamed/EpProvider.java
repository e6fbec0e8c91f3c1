/* Keeps the server's event-provider config and hands its analytics settings on. */
package unnamed;

import org.json.JSONObject;

public final class EpProvider {
    public volatile JSONObject config;

    public final void update(RemoteSettings remote) {
        config = remote.epConfig;
        ServiceLocator.getInstance().analyticsSettings().settings = remote.analytics;
    }
}
