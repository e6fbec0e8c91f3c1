/* Notification calls that need API 29. */
package unnamed;

import android.app.Notification;

public final class NotificationApi {
    private NotificationApi() {
    }

    // An action is not contextual.
    public static void applyActionDefaults(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void applyGroupKey(Notification.Builder builder, String groupKey) {
        builder.setGroup(groupKey);
    }

    // No bubble, and the system may add its contextual actions.
    public static void applyBuilderDefaults(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
        builder.setAllowSystemGeneratedContextualActions(true);
    }
}
