/*
 * Wraps a TaskState and awaits it through a ResumableTask state machine. The first call moves the
 * label from 0 to 1 and either returns the value or suspends; a later re-entry at label 1 returns
 * the value stored in the frame. The five leading parameters of resume are not read.
 */
package unnamed;

public class TaskOwner {
    public final TaskState state;

    public TaskOwner(TaskState state) {
        this.state = state;
    }

    /** Awaits the task state and returns its value. */
    public Object resume(Object a, Object b, Object c, Object d, Object e, InterceptedContinuation continuation) {
        ResumableTask frame;
        // If the label has its sign bit set, the frame is re-entering; subtracting the bit brings
        // back label 1. Otherwise a fresh frame is made.
        if (continuation instanceof ResumableTask && (((ResumableTask) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumableTask) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumableTask(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.pendingState = state;
                frame.label = 1;
                result = state.await(frame);
                // The marker is passed through to signal suspension.
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            // The awaited value is already in frame.result.
            case 1:
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
