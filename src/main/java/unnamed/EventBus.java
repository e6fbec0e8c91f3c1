/* Hands token batch summaries to the registered listener, and keeps the ANR reporter's watermark. */
package unnamed;

import android.content.Context;

import java.util.function.Consumer;

public final class EventBus {
    /**
     * Volatile so posting threads see the latest listener; while it is null, summaries are
     * dropped.
     */
    public static volatile Consumer<ResultSummary> listener;

    public static void post(ResultSummary summary) {
        // Read once into a local so a concurrent clear between the check and the call cannot throw
        // NullPointerException.
        Consumer<ResultSummary> current = listener;
        if (current != null) {
            current.accept(summary);
        }
    }

    public static void saveWatermark(long millis) {
        Context context = AppContextHolder.appContext;
        if (context != null) {
            // The millis are stored as a string in the mediation preferences, and apply writes
            // them asynchronously.
            context.getSharedPreferences("Mediation_Shared_Preferences", Context.MODE_PRIVATE).edit()
                    .putString("anr_reporter_watermark", String.valueOf(millis)).apply();
        }
    }
}
