/* An HTTP connection pool's state: how long an idle connection is kept, its connections and the task that cleans them up. */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPoolState {
    public long keepAliveNanos;
    public Object cleanupQueue;
    public CleanupTask cleanupTask;
    public ConcurrentLinkedQueue connections;
}
