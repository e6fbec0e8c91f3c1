/* Checks the thread a call runs on. */
package unnamed;

import android.os.Looper;

public final class ThreadChecks {
    public static void checkMain(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
