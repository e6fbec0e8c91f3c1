/* A callable that threw. */
package unnamed;

import java.util.concurrent.Callable;

public final class TaskFailure extends TaskResult {
    public Callable callable;
    public Exception error;
}
