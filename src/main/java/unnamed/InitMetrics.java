/* Reports how long the mediation init took. */
package unnamed;

import org.json.JSONObject;

public final class InitMetrics {
    public static final InitMetrics INSTANCE = new InitMetrics();

    /**
     * For example, 1200 ms and init type 2 send {"duration":1200,"initType":2}.
     */
    public final void reportInitTime(long elapsedMillis, int initType) {
        JSONObject data = new JSONObject();
        try {
            data.put("duration", elapsedMillis);
            data.put("initType", initType);
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
        }
        EventTracker.report(SdkEvent.SDK_INIT_COMPLETE, data);
    }
}
