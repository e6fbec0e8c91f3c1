/*
 * Holds process-wide static references that all start null. The activity is kept only through a
 * WeakReference, so this holder does not keep it alive.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.lang.ref.WeakReference;

import javax.security.auth.x500.X500Principal;

public abstract class AppContextHolder {
    public static WeakReference activityRef = null;
    public static Context appContext = null;
    public static Application application = null;
    public static String cachedId = null;
    public static String cachedName = null;

    static {
        new X500Principal("CN=Android Debug,O=Android,C=US");
    }
}
