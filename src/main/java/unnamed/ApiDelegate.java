/* Calls that need API 28: an icon's resource package, and an action's semantic action (none). */
package unnamed;

import android.app.Notification;
import android.graphics.drawable.Icon;

public final class ApiDelegate {
    private ApiDelegate() {
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }

    // The action's platform defaults from API 28: no semantic action, as its support extra says.
    public static void setAllowGeneratedReplies(Notification.Action.Builder builder) {
        builder.setSemanticAction(0);
    }
}
