/*
 * Starts the app the way its host would: Robolectric plays the Android system, runs the launcher
 * activity through its lifecycle and prints the app's log lines. Not a test: it asserts nothing.
 */
package unnamed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(LauncherActivity.class).setup().pause().stop().destroy();
    }
}
