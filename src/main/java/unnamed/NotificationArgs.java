/* What a notification is built from: its base notification, texts, intent, actions, people and extras. */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;

public class NotificationArgs {
    public Context context;
    public String channelId;
    /**
     * A fresh Notification whose when field the constructor stamps with the current wall-clock
     * time in milliseconds.
     */
    public Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public PendingIntent contentIntent;
    public int priority;
    /**
     * The four lists start empty, never null, so callers can add to them without a null check.
     */
    public ArrayList actions = new ArrayList();
    public ArrayList wearableActions = new ArrayList();
    public ArrayList people = new ArrayList();
    public ArrayList legacyPeople = new ArrayList();
    public Bundle extras;
    /**
     * showWhen starts true; priority, localOnly, extras and groupKey keep Java defaults (0, false,
     * null).
     */
    public boolean showWhen = true;
    public boolean localOnly;
    public String groupKey;

    public NotificationArgs(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.notification.when = System.currentTimeMillis();
    }
}
