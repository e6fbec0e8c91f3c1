package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A continuation whose resumptions run through its interceptor's dispatch. */
public final class DispatchedWrapper implements CoroutineStep {
    public static final AtomicReferenceFieldUpdater STATE =
            AtomicReferenceFieldUpdater.newUpdater(DispatchedWrapper.class, Object.class, "reusableContinuation");

    /** The reusable continuation claimed by this wrapper, or ObjectsHelper.PENDING while it is claimed. */
    public volatile Object reusableContinuation;
    public final StepInterceptor interceptor;
    public final CoroutineStep continuation;

    public DispatchedWrapper(StepInterceptor interceptor, CoroutineStep continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public ExecutionContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        interceptor.dispatch(getContext(), () -> continuation.resumeWith(result));
    }
}
