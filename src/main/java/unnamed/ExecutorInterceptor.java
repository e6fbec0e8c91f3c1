/*
 * A step interceptor that hands every dispatched block to the wrapped executor and ignores the
 * context. It registers under InterceptorKeys.KEY so that a context lookup finds it.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Interceptor that dispatches resumptions on an executor. */
public final class ExecutorInterceptor implements StepInterceptor {
    public final Executor executor;

    public ExecutorInterceptor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(ExecutionContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public ContextKey getKey() {
        return InterceptorKeys.KEY;
    }
}
