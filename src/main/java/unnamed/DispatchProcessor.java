/*
 * Awaits a PendingRequest as a hand-written suspending static method. process reuses a
 * DispatchContinuation frame whose label has its top bit set, or makes a new frame. It saves the
 * name, request and flag in the frame and calls request.await. A COROUTINE_SUSPENDED result
 * returns at once; on re-entry with label 1, the frame's stored result is checked for failure and
 * returned.
 */
package unnamed;

public class DispatchProcessor {
    /** Awaits the named request's response and returns it. */
    public static Object process(DispatchProcessor owner, String name, PendingRequest request, Object extra, boolean flag,
            InterceptedContinuation continuation) {
        DispatchContinuation frame;
        // The top bit marks re-entry; subtracting it turns e.g. 0x80000001 back into label 1.
        if (continuation instanceof DispatchContinuation && (((DispatchContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (DispatchContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new DispatchContinuation(owner, continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                frame.pendingName = name;
                frame.pendingRequest = request;
                frame.pendingFlag = flag;
                frame.label = 1;
                result = request.await(frame);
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
