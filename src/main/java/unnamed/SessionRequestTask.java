/*
 * Sends one session payload: execute records it with the host's tracker, builds an endpoint from
 * the host's session prefix and a settings-chosen address, and, unless the endpoint is empty or
 * the config is disabled, hands a SessionWorker to a new single-thread executor. The worker gets
 * the config, a CallbackHolder tied to the session context, and a SessionPayload holding the
 * payload, endpoint, network client, app context and a tracking flag. Settings JSON is always read
 * while holding that settings object's lock.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class SessionRequestTask extends BaseTask {
    public final SessionOwner owner;
    public final JSONObject payload;

    public SessionRequestTask(SessionOwner owner, JSONObject payload) {
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        // The context's parent is cast to SessionHost in three places, so it must be one or a
        // ClassCastException stops the task.
        SessionContext context = this.owner.context;
        JSONObject payload = this.payload;
        ((SessionHost) context.parent).tracker.track(payload);
        SessionHost host = (SessionHost) context.parent;
        SessionConfig sessionConfig = host.config;
        String fullKey = endpoint(host);
        SessionHost currentHost = (SessionHost) context.parent;
        NetworkClient client = currentHost.network.client;
        Context applicationContext = currentHost.appContext;
        AppSettings appSettings = Sdk.settings();
        JSONObject appJson;
        synchronized (appSettings) {
            appJson = (JSONObject) appSettings.json;
        }
        boolean trackingEnabled = appJson.optBoolean(appSettings.trackingKey, false);
        boolean tracked = true;
        // tracked stays true only if the tracking key is true in the app JSON and lastSeen differs
        // from currentTime(); a flag of true with lastSeen equal to currentTime() gives false.
        if (!trackingEnabled || appSettings.lastSeen == appSettings.currentTime()) {
            tracked = false;
        }
        CallbackHolder dispatcher = new CallbackHolder(24, context);
        sessionConfig.getClass();
        // An empty endpoint skips the worker and falls through to the report below.
        if (!TextUtils.isEmpty(fullKey)) {
            SessionPayload request = new SessionPayload(payload, fullKey, client, applicationContext, tracked);
            // The request is built before this check, but when the config is disabled nothing is
            // dispatched.
            if (sessionConfig.disabled) {
                SessionLogger.log(SessionConfig.TAG, StringFog.decrypt("", ""));
                return;
            }
            SessionWorker worker = new SessionWorker(sessionConfig, dispatcher, request);
            try {
                // Any Throwable from starting the worker is reported here instead of reaching the
                // caller.
                Executors.newSingleThreadExecutor().execute(worker);
                return;
            } catch (Throwable e) {
                ErrorLogger.report(SessionTag.TAG, StringFog.decrypt("", ""), e, false);
                return;
            }
        }
        // Reached only when endpoint returned an empty string.
        SessionLogger.report(SessionConfig.TAG, SessionConfig.TAG, StringFog.decrypt("", ""), true);
    }

    /** Where sessions are posted: the session prefix, then the address that the settings name. */
    public static String endpoint(SessionHost host) {
        SessionInfo sessionInfo = host.info;
        String keyFromConfig;
        // The isChinaCdn setting picks which value is used when the nested object or its entry is
        // absent: defaultValue when it is unset, fallbackValue when it is set.
        if (!Sdk.settings().isChinaCdn) {
            SessionSettings settings = host.settings();
            JSONObject settingsJson;
            synchronized (settings) {
                settingsJson = (JSONObject) settings.json;
            }
            JSONObject object = settingsJson.optJSONObject(StringFog.decrypt("", ""));
            if (object != null) {
                keyFromConfig = object.optString(StringFog.decrypt("", ""), settings.defaultValue);
            } else {
                keyFromConfig = settings.defaultValue;
            }
        } else {
            SessionSettings fallbackSettings = host.settings();
            JSONObject settingsJson;
            synchronized (fallbackSettings) {
                settingsJson = (JSONObject) fallbackSettings.json;
            }
            JSONObject object = settingsJson.optJSONObject(StringFog.decrypt("", ""));
            if (object != null) {
                keyFromConfig = object.optString(StringFog.decrypt("", ""), fallbackSettings.fallbackValue);
            } else {
                keyFromConfig = fallbackSettings.fallbackValue;
            }
        }
        String prefix = sessionInfo.prefix;

        StringBuilder builder = new StringBuilder();
        // Null prefix and key become empty strings, so a host with neither yields "" and execute
        // sends nothing.
        BuilderUtils.appendAll(prefix == null ? "" : prefix, "", "", builder);
        String fullKey = builder.append(keyFromConfig == null ? "" : keyFromConfig).toString();
        return fullKey;
    }
}
