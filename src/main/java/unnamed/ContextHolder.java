package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/** The current activity (held weakly) and the context stored for when there is none. */
public final class ContextHolder {
    private WeakReference<Activity> activity = new WeakReference<>(null);
    private Context storedContext;

    public synchronized Context getActivityContext() {
        return activity.get();
    }

    public synchronized Context getStoredContext() {
        return storedContext;
    }

    public synchronized void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    public synchronized void setContext(Context context) {
        this.storedContext = context;
    }
}
