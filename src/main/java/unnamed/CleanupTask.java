/* The named task that cleans up a connection pool's idle connections. */
package unnamed;

public final class CleanupTask {
    public final ConnectionPoolState pool;
    public final String name;

    public CleanupTask(ConnectionPoolState pool, String name) {
        this.pool = pool;
        this.name = name;
    }
}
