package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The observers of the app's lifecycle. */
public final class LifecycleRegistry {
    public static final LifecycleRegistry INSTANCE = new LifecycleRegistry();
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
}
