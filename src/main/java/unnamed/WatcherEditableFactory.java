package unnamed;

import android.text.Editable;

/** The shared editable factory of emoji edit texts, with the platform's layout watcher class when it has one. */
public final class WatcherEditableFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile WatcherEditableFactory instance;
    public static Class watcherClass;
}
