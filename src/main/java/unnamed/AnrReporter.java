/* Reports the app's recent ANRs once per start, as the server's analytics settings allow, as SDK events. */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.app.Application;
import android.os.Build;

import org.json.JSONObject;

/**
 * Both sinks wrap a value in a JSON object under one key, "report" or "summary", and send it as a
 * separate ANR_REPORT event.
 */
public final class AnrReporter {
    public final AnalyticsSettings config;
    /**
     * Wall-clock milliseconds since the epoch, read through System.currentTimeMillis.
     */
    public final ZeroArgFunction clock = System::currentTimeMillis;
    public final AnrReportSink reportSink = report -> send("report", report);
    public final Function1 summarySink = summary -> send("summary", summary);

    public AnrReporter(AnalyticsSettings config) {
        this.config = config;
    }

    public final void start() {
        // Application.getProcessName exists only from API 28 (P), so older devices pass an empty
        // process name.
        String process = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? Application.getProcessName() : "";
        // The scan runs on a new thread, so start returns at once.
        new Thread(new DispatchTask(this, 13, new ProcessInfo(process))).start();
    }

    private static Object send(String kind, Object value) {
        JSONObject data = new JSONObject();
        try {
            data.put(kind, String.valueOf(value));
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
        }
        EventTracker.report(SdkEvent.ANR_REPORT, data);
        // Returns null so that send fits Function1's return type.
        return null;
    }
}
