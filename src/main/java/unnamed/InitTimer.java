/* Started when LevelPlay init is called; tells how long the init took. */
package unnamed;

import android.os.SystemClock;

public final class InitTimer {
    public final long startMillis = SystemClock.elapsedRealtime();

    public static long elapsedMillis(InitTimer timer) {
        return SystemClock.elapsedRealtime() - timer.startMillis;
    }
}
