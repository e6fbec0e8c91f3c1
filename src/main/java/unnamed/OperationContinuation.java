/*
 * Holds the state of a suspended call to SuspendingOperation.perform: the last result, a resume
 * label and a pending request, linked to the previous continuation through the superclass.
 */
package unnamed;

public final class OperationContinuation extends Continuation2 {
    public Object result;
    public int label;
    public PendingRequest request;
    public final SuspendingOperation owner;

    public OperationContinuation(SuspendingOperation owner, Continuation2 prev) {
        super(prev);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering perform with this continuation as its
        // second argument.
        label |= Integer.MIN_VALUE;
        return owner.perform(null, this);
    }
}
