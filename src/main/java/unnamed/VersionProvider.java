/*
 * Reads the app's version name from the package manager, using the context held in
 * AppContextHolder.appContext.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** The app's version name. */
public final class VersionProvider {
    public String getVersion() {
        // appContext must be set before this runs; a null context throws on the first call.
        Context context = AppContextHolder.appContext;
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version is null, so callers must allow for it.
            return null;
        }
    }
}
