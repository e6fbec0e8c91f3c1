package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Holds the session's tokens by name; it is also the context the extractors get. */
public class TokenHolder implements AnalyticsLogger, MappingContext {
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final LazyValue lazyToken = new SynchronizedLazy(() -> tokens.get("token"));

    public static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}
