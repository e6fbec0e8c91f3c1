/*
 * Checks that launching LauncherActivity records the application and the activity in
 * AppContextHolder, runs the manifest's startup components and sends a LevelPlay init request
 * carrying the app key from resources. SdkSettings.initServerUrl points at a local InitServer for
 * the test and is cleared afterwards.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ironsource.mediationsdk.server.InitServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    /**
     * True once any log line under LauncherActivity's tag begins with the prefix; matching on a
     * prefix lets success and failure messages both end the wait below.
     */
    private static boolean logged(String prefix) {
        return ShadowLog.getLogsForTag(LauncherActivity.TAG).stream().anyMatch(l -> l.msg.startsWith(prefix));
    }

    @Test
    public void startRecordsTheContextRunsTheStartupComponentsAndInitialisesLevelPlay() throws Exception {
        try (InitServer server = new InitServer(0)) {
            SdkSettings.initServerUrl = server.url();
            LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
            Application application = RuntimeEnvironment.getApplication();
            assertSame(application, AppContextHolder.appContext);
            assertSame(activity, AppContextHolder.activityRef.get());
            // Init finishes off the test thread, so this polls up to 100 times, 50 ms apart (about
            // five seconds), draining the main looper each time so posted callbacks run; it stops
            // on any "LevelPlay init" message and the next assertion decides whether it was
            // success.
            for (int i = 0; i < 100 && !logged("LevelPlay init"); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(logged("LevelPlay init succeeded"));
            assertTrue(server.requests.get(0).contains("\"appKey\":\"" + application.getString(R.string.level_play_app_key) + "\""));
            // The manifest's emoji startup component ran: the device has no emoji font provider.
            assertTrue(logged("Emoji font not loaded"));
        } finally {
            // Cleared in finally so a failed assertion does not leave the static URL pointing at
            // the closed server for later tests.
            SdkSettings.initServerUrl = null;
        }
    }
}
