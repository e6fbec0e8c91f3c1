/*
 * A static suspend-function state machine that awaits the owner's CoroutineFrame. Progress is kept
 * in an OwnerContinuation whose labelState is 0 on the first call and 1 on re-entry. The awaited
 * value is returned directly, whether it arrives at once or after a suspension.
 */
package unnamed;

public class SuspendingTask {
    public final CoroutineFrame frame;

    public SuspendingTask(CoroutineFrame frame) {
        this.frame = frame;
    }

    /** Awaits the task's frame and returns its value. */
    public static Object execute(SuspendingTask owner, Object argument, InterceptedContinuation continuation) {
        OwnerContinuation frame;
        // Only an OwnerContinuation with the sign bit set in labelState is reused; the subtraction
        // restores state 1. Any other continuation gets a new frame.
        if (continuation instanceof OwnerContinuation && (((OwnerContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(owner, continuation);
        }
        Object result = frame.suspendValue;
        switch (frame.labelState) {
            case 0:
                frame.stateMachine = owner;
                // The owner and its frame are saved on the continuation before the await.
                frame.continuationState = owner.frame;
                frame.labelState = 1;
                result = owner.frame.await(frame);
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    // The suspension marker is returned as is.
                    return result;
                }
                break;
            case 1:
                // The value was delivered into suspendValue before re-entry.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
