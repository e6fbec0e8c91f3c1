/* Passes the metadata load's outcome on, then shuts down the executor the load ran on. */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Wraps the real callback so each outcome, success or failure, is forwarded first and the executor
 * the load ran on is shut down after.
 */
public final class LoaderCallbackBridge extends ServiceRegistry {
    public final ServiceRegistry callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallbackBridge(ServiceRegistry callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public void onLoaded(Object metadata) {
        try {
            callback.onLoaded(metadata);
        } finally {
            // Sits in finally so the executor stops even when the wrapped callback throws;
            // shutdown lets queued work finish but rejects any later submission.
            executor.shutdown();
        }
    }

    @Override
    public void onLoadFailed(Throwable error) {
        try {
            callback.onLoadFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
