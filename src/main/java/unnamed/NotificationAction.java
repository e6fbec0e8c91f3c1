/* A notification action: its icon, title, intent and extras. */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public class NotificationAction {
    /**
     * The constructor does not set this, so it stays null unless assigned.
     */
    public IconCompat icon;
    public int iconResId;
    public CharSequence title;
    public PendingIntent actionIntent;
    public Bundle extras;
    /**
     * Both flags start true, and the constructor does not change them.
     */
    public boolean allowGeneratedReplies = true;
    public boolean showsUserInterface = true;

    /**
     * Sets only the resource id, title and intent; icon and extras stay null.
     */
    public NotificationAction(int iconResId, CharSequence title, PendingIntent actionIntent) {
        this.iconResId = iconResId;
        this.title = title;
        this.actionIntent = actionIntent;
    }
}
