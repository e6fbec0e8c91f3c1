package unnamed;

import android.app.Activity;
import android.content.Context;

import java.lang.ref.WeakReference;

/** The current activity (held weakly) and the app's context, in the process-wide slots the launcher fills. */
public final class ContextHolder extends AppContextHolder {
    public Context getActivityContext() {
        return activityRef == null ? null : (Context) activityRef.get();
    }

    public Context getStoredContext() {
        return appContext;
    }

    public void setActivity(Activity activity) {
        activityRef = new WeakReference(activity);
    }

    public void setContext(Context context) {
        appContext = context;
    }
}
