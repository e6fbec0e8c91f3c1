/*
 * Continuation frame that, when resumed, keeps the incoming result and re-enters owner.resume. It
 * passes itself, so the owner can read result and label from this frame.
 */
package unnamed;

public final class ResumableCoroutine extends InterceptedContinuation {
    public CoroutineOwner savedOwner;
    public CoroutineState pendingState;
    public Object result;
    public int label;
    public final CoroutineOwner owner;

    public ResumableCoroutine(CoroutineOwner owner, InterceptedContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
