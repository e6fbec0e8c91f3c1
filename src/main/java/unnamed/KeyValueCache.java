/* Values kept in memory by key. */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class KeyValueCache {
    public final Map entries = new ConcurrentHashMap();
}
