/*
 * Starts the app the way its host would: Robolectric plays the Android system, the mediation
 * server's stand-in (InitServer) answers on this machine at the init_server_url setting's port, the
 * launcher activity runs through its lifecycle and the app's log lines are printed. Not a test: it
 * asserts nothing.
 */
package unnamed;

import com.ironsource.mediationsdk.server.InitServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        URL url = new URL(org.robolectric.RuntimeEnvironment.getApplication().getString(R.string.init_server_url));
        try (InitServer server = new InitServer(url.getPort())) {
            ActivityController<LauncherActivity> app = Robolectric.buildActivity(LauncherActivity.class).setup();
            // LevelPlay init answers on the main thread once the server's reply is in.
            for (int i = 0; i < 100 && ShadowLog.getLogsForTag(LauncherActivity.TAG).stream().noneMatch(l -> l.msg.startsWith("LevelPlay init")); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            app.pause().stop().destroy();
        }
    }
}
