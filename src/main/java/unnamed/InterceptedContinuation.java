/*
 * Wraps a coroutine step with the interceptor found in its execution context, building the wrapped
 * step lazily and caching it until release. intercepted() creates the wrapper on first use.
 * releaseIntercepted() later waits out a pending wrapper state, releases any claimed continuation
 * the wrapper holds, and replaces the cache with a released marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class InterceptedContinuation extends BaseContinuation {
    private transient CoroutineStep intercepted;
    private final ExecutionContext _context;

    public InterceptedContinuation(CoroutineStep completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public InterceptedContinuation(CoroutineStep completion, ExecutionContext context) {
        super(completion);
        _context = context;
    }

    @Override
    public ExecutionContext getContext() {
        ExecutionContext context = _context;
        // getClass() acts as a null check, so this throws NullPointerException when no context was
        // supplied, as happens when the one-argument constructor gets a null completion.
        context.getClass();
        return context;
    }

    public final CoroutineStep intercepted() {
        CoroutineStep current = intercepted;
        if (current == null) {
            StepInterceptor interceptor = (StepInterceptor)getContext().get(InterceptorKeys.KEY);
            // Without an interceptor the step itself is cached, so later calls return this and
            // releaseIntercepted skips the wrapper handling.
            current = interceptor != null ? new DispatchedWrapper(interceptor, this) : (CoroutineStep)this;
            intercepted = current;
        }

        return current;
    }

    @Override
    public void releaseIntercepted() {
        CoroutineStep current = intercepted;
        // Only a wrapper built by intercepted() needs releasing; a null or self cache goes
        // straight to the marker.
        if (current != null && current != this) {
            ContextElement element = getContext().get(InterceptorKeys.KEY);
            element.getClass();
            StepInterceptor interceptor = (StepInterceptor)element;
            DispatchedWrapper dispatched = (DispatchedWrapper)current;
            AtomicReferenceFieldUpdater state = DispatchedWrapper.STATE;
            // Spin until the pending marker has been replaced.
            while (state.get(dispatched) == ObjectsHelper.PENDING) {}
            Object reusable = state.get(dispatched);
            Continuation2 continuation = reusable instanceof Continuation2 ? (Continuation2)reusable : null;
            if (continuation != null) {
                continuation.releaseClaimed();
            }
        }

        intercepted = ReleasedMarker.INSTANCE;
    }
}
