/*
 * The emoji startup component that the manifest lists: creating it loads the emoji font's metadata
 * (LevelPlayTask case 6) on a background thread, and the outcome is logged.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class EmojiCompatInitializer implements ComponentInitializer {
    @Override
    public Object create(Context context) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingQueue());
        ServiceRegistry callback = new ServiceRegistry() {
            @Override
            public void onLoaded(Object metadata) {
                Log.i(LauncherActivity.TAG, "Emoji font loaded");
            }

            @Override
            public void onLoadFailed(Throwable error) {
                Log.i(LauncherActivity.TAG, "Emoji font not loaded: " + error.getMessage());
            }
        };
        executor.execute(new LevelPlayTask(6, new FontRequestLoader(context), callback, executor));
        return Boolean.TRUE;
    }

    @Override
    public List dependencies() {
        return Collections.emptyList();
    }
}
