package unnamed;

import static org.junit.Assert.assertSame;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {
    @Test
    public void startRecordsTheApplicationAndTheActivity() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        Application application = RuntimeEnvironment.getApplication();
        assertSame(application, AppContextHolder.application);
        assertSame(application, AppContextHolder.appContext);
        assertSame(activity, AppContextHolder.activityRef.get());
    }
}
