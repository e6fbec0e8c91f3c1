package unnamed;

/** A value completed once; a state machine awaits it and is resumed with it. */
public class PendingValue {
    private boolean done;
    private Object value;
    private CoroutineStep waiter;

    /** Returns the value if it is there, else keeps the (intercepted) continuation and suspends. */
    public final Object await(CoroutineStep continuation) {
        synchronized (this) {
            if (done) {
                return value;
            }
            waiter = continuation instanceof InterceptedContinuation
                    ? ((InterceptedContinuation) continuation).intercepted() : continuation;
        }
        return SuspendState.COROUTINE_SUSPENDED;
    }

    public final void complete(Object result) {
        CoroutineStep resumed;
        synchronized (this) {
            if (done) {
                throw new IllegalStateException("Already completed");
            }
            done = true;
            value = result;
            resumed = waiter;
            waiter = null;
        }
        if (resumed != null) {
            resumed.resumeWith(result);
        }
    }
}
