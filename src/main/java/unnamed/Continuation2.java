package unnamed;

/**
 * A frame base that is also the continuation handed to flows (a suspended emitter or collector) and
 * a reusable continuation that a dispatched wrapper may claim.
 */
public abstract class Continuation2 extends InterceptedContinuation implements ContinuationHandle, Resumable, Waiter {
    /** The dispatched wrapper that claimed this continuation for reuse, if any. */
    public DispatchedWrapper delegate;

    public Continuation2(ContinuationHandle completion) {
        super(completion);
    }

    public void releaseClaimed() {
        DispatchedWrapper wrapper = delegate;
        if (wrapper != null) {
            DispatchedWrapper.STATE.compareAndSet(wrapper, this, null);
            delegate = null;
        }
    }
}
