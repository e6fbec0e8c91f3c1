/*
 * Runs a suspend-function state machine that awaits the stored PendingRequest. Its progress lives
 * in an OperationContinuation frame, so a call that suspends can resume later at label 1 and
 * return the request's result.
 */
package unnamed;

public class SuspendingOperation {
    public final PendingRequest request;

    public SuspendingOperation(PendingRequest request) {
        this.request = request;
    }

    /** Awaits the request and returns its response. */
    public Object perform(Object argument, Continuation2 continuation) {
        OperationContinuation frame;
        // The sign bit in the label marks a frame that is re-entering; removing the bit gives back
        // label 1. Otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof OperationContinuation && (((OperationContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OperationContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OperationContinuation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.request = request;
                frame.label = 1;
                result = request.await(frame);
                // The suspension marker is returned unchanged to the caller.
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            // On re-entry the result is already in frame.result, so no await happens.
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
