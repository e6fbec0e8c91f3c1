/* A callable that did not finish before the batch's timeout. */
package unnamed;

import java.util.concurrent.Callable;

public final class TimeoutResult extends TaskResult {
    public final Callable callable;

    public TimeoutResult(Callable callable) {
        this.callable = callable;
    }
}
