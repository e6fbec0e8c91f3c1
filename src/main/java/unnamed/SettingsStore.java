/* The SDK's key values as the app set them (local) and as the server sent them (remote), with the consents. */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SettingsStore {
    // Every change of a store is made under this lock.
    public static final Object LOCK = new Object();
    public final ConsentState consentState = new ConsentState();
    public final ConcurrentHashMap localValues = new ConcurrentHashMap();
    public final ConcurrentHashMap remoteValues = new ConcurrentHashMap();
}
