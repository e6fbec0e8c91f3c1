/*
 * Wraps one ad session store, set once by the constructor.
 */
package unnamed;

public final class AdSessionManager {
    public final AdSessionStore adSessionStore;

    public AdSessionManager(AdSessionStore adSessionStore) {
        this.adSessionStore = adSessionStore;
    }
}
