/* Settings of the mediation SDK: the init cache, the device-id opt-out, the metadata set by the app and the init server. */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

public final class SdkSettings {
    public static volatile boolean primarySetting;
    public static volatile boolean secondarySetting;
    public static volatile int cacheExpirationHours = 24;
    public static volatile boolean deviceIdOptOut;
    /** Metadata keys with their values, as the app sets them. */
    public static final ConcurrentHashMap metaData = new ConcurrentHashMap();
    /** The mediation server's init address; when unset, the init_server_url resource. */
    public static volatile String initServerUrl;

    public static String initUrl(Context context) {
        String url = initServerUrl;
        return url != null ? url : context.getString(R.string.init_server_url);
    }
}
