/*
 * Runs a suspend-function state machine. resume saves the captured state and the list in a
 * SuspendInvocation frame, then awaits the state. When a value arrives, either at once or on
 * re-entry, it is appended to the list.
 */
package unnamed;

import java.util.ArrayList;

public class SuspendOwner {
    /** Awaits the captured state, adds its value to the list and returns the list. */
    public Object resume(CapturedState state, ArrayList list, InterceptedContinuation continuation) {
        SuspendInvocation frame;
        // A frame whose label has the sign bit set is a re-entry; subtracting the bit restores
        // label 1. Any other continuation gets a fresh frame.
        if (continuation instanceof SuspendInvocation && (((SuspendInvocation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendInvocation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendInvocation(this, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.spilledState = state;
                frame.spilledList = list;
                frame.spilledLong = list.size();
                frame.label = 1;
                result = state.await(frame);
                // Passing the marker up signals suspension; case 1 handles the later re-entry with
                // this frame.
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // The list is taken from the frame rather than the argument, so the re-entry
                // appends to the list from the first call.
                list = frame.spilledList;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        list.add(result);
        return list;
    }
}
