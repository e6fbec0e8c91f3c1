/*
 * The LevelPlay core: the state one init call after another reads and changes under its lock
 * (app key, user id, requested formats, the first-call flag, the response once init is done), and
 * the cached init response from the last run.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class LevelPlayCore {
    static final String PREFERENCES = "Mediation_Shared_Preferences";

    public final ContextRef contextHolder = new ContextRef();
    public final AtomicBoolean initPending = new AtomicBoolean(true);
    public final Set adFormats = new CopyOnWriteArraySet();
    public final Set requestedAdFormats = new CopyOnWriteArraySet();
    public final InitCache configHandler = new InitCache();
    public final InitCache cacheManager = configHandler;
    public final WorkQueue workQueue = (WorkQueue) ((SdkInitializer) SdkInitializer.LAZY_SINGLETON.getValue()).taskQueue.primary;
    public final String sessionId = SessionUtils.getSessionId();
    public String appKey;
    public String userId;
    public Object adQuality;
    public boolean shouldSendInitEvent = true;
    public int initEventCounter;
    public volatile InitResponse initResponse;
    public volatile InitResponse cachedResponse;
    public InitCoordinator pendingInitiator;

    public static boolean isLengthInRange(int min, int max, String value) {
        return value != null && value.length() >= min && value.length() <= max;
    }

    /** The response saved by the last init with this app key, or null; the core keeps it for InitTask. */
    public static InitResponse loadCachedResponse(Context context, String appKey) {
        InitResponse response = null;
        String saved = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString("init_response", null);
        if (appKey != null && saved != null) {
            try {
                response = new InitResponse(new JSONObject(saved));
                if (!appKey.equals(((InitConfig) response.response.initConfig).appKey)) {
                    response = null;
                }
            } catch (Exception e) {
                LogChannel.INTERNAL.error("cached init response is not valid: " + e);
            }
        }
        CoreHolder.core.cachedResponse = response;
        return response;
    }

    public final void reportInitFailure(String reason) {
        LogChannel.INTERNAL.error("init failed: " + reason);
    }

    public final void setLegacyAdFormats(boolean isActivity, boolean repeatCall, AdFormat[] formats) {
        adFormats.addAll(Arrays.asList(formats));
    }

    public final boolean isInitialized() {
        return initResponse != null;
    }

    public final synchronized void onInitSuccess(InitResponse response) {
        initResponse = response;
        StateTracker.getInstance().setState(2);
    }

    public final void sendInitEvent(boolean isActivity, int counter, JSONObject data, boolean newApi) {
        try {
            data.put("sessionDepth", counter);
            data.put("isActivity", isActivity);
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
        }
        EventTracker.report(SdkEvent.SDK_INIT_STARTED, data);
    }

    public final void prepareContext(Context context) {
        AppContextHolder.appContext = context.getApplicationContext();
    }

    /** The context of the latest init call. */
    public static final class ContextRef {
        public volatile Context context;

        public void update(Context context) {
            this.context = context;
        }
    }

    /** The cache settings in force, and the expiry of the cached init response. */
    public static final class InitCache {
        public CacheSettings settings;

        public void apply(CacheSettings settings) {
            this.settings = settings;
        }

        /** Drops a cached response older than the expiry. */
        public void schedule(Context context, long expiryMillis) {
            SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
            long savedAt = preferences.getLong("init_saved_at", 0L);
            if (savedAt > 0L && System.currentTimeMillis() - savedAt > expiryMillis) {
                preferences.edit().remove("init_response").remove("init_saved_at").apply();
            }
        }
    }
}
