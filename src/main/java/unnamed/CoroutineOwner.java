/*
 * Awaits the held CoroutineState as a hand-written suspending method. resume either reuses the
 * caller's ResumableCoroutine frame or wraps the continuation in a new one. It then saves the
 * owner and state in the frame and calls state.await. A COROUTINE_SUSPENDED result goes straight
 * back; when the frame later re-enters with label 1, its stored result is checked for failure and
 * returned.
 */
package unnamed;

public class CoroutineOwner {
    public final CoroutineState state;

    public CoroutineOwner(CoroutineState state) {
        this.state = state;
    }

    /** Awaits the owner's state and returns its value. */
    public Object resume(InterceptedContinuation continuation) {
        ResumableCoroutine frame;
        // A set top bit marks a frame re-entering after suspension; subtracting it restores the
        // real label, e.g. 0x80000001 becomes 1.
        if (continuation instanceof ResumableCoroutine && (((ResumableCoroutine) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableCoroutine) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableCoroutine(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.savedOwner = this;
                frame.pendingState = state;
                frame.label = 1;
                result = state.await(frame);
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
