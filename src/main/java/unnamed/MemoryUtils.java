package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** The device's memory state. */
public final class MemoryUtils {
    /** The memory info, or null when the activity service is not there. */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }
}
