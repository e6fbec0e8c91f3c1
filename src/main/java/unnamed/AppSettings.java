package unnamed;

import org.json.JSONObject;

/**
 * The SDK's settings JSON, which CDN it uses, and the day it last tracked; also the script web view
 * and its log level (0 to 3 logs script exceptions).
 */
public final class AppSettings {
    public static int logLevel;
    public boolean isChinaCdn;
    public Object json = new JSONObject();
    public String trackingKey = "tracking";
    public long lastSeen = -1;
    public ScriptWebView webView;

    /** Today, as days since the epoch. */
    public long currentTime() {
        return System.currentTimeMillis() / 86_400_000L;
    }
}
