/* Notification action calls that need API 31. */
package unnamed;

import android.app.Notification;

public final class ActionSupport {
    private ActionSupport() {
    }

    // An action runs without the device being unlocked.
    public static void applyActionDefaults(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
