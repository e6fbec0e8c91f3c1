package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the session's tokens by name; it is also the context the extractors get. */
public class TokenHolder implements AnalyticsLogger, MappingContext {
    private static Handler mainHandler;
    public final Map<String, String> tokens = new ConcurrentHashMap<>();

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }
}
