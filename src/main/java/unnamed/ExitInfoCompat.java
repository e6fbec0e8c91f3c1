/* The app's recorded process exits (API 30+). */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;

import java.util.List;

public final class ExitInfoCompat {
    private ExitInfoCompat() {
    }

    public static List<ApplicationExitInfo> getHistoricalExitReasons(ActivityManager activityManager, String packageName) {
        // Arguments 0 and 0 set no process filter and no count limit, so every recorded exit for
        // the package comes back.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 0);
    }
}
