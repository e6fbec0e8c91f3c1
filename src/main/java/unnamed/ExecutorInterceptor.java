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

    @Override
    public ContextElement get(ContextKey key) {
        return CommonUtils.getElement(this, key);
    }

    @Override
    public TaskContext minusKey(ContextKey key) {
        return CommonUtils.minusElementKey(this, key);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return CommonUtils.plusContext(this, context);
    }

    @Override
    public Object fold(Object initial, BinaryOperation operation) {
        return operation.invoke(initial, this);
    }
}
