/* Stand-in for an ad network's client: it runs the adapter's calls on the main thread, keeps the extras it is given, and has no ads to serve. */
package unnamed;

import java.util.HashMap;

public final class AdClient {
    public static final MainThreadScheduler dispatcher = MainThreadScheduler.INSTANCE;
    public final HashMap extras = new HashMap();
}
