/*
 * A suspending state machine that awaits three pending values in turn and completes the output
 * with the third, keeping its step label and values in a continuation frame across suspensions.
 */
package unnamed;

public class RequestProcessor {
    public final PendingValue first, second, third;
    public final PendingResult output;

    public RequestProcessor(PendingValue first, PendingValue second, PendingValue third, PendingResult output) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.output = output;
    }

    /** Awaits the three values in order and completes the output with the last. */
    public Object process(Object input, InterceptedContinuation continuation) {
        ProcessContinuation frame;
        // A frame of this class with its sign bit set is being resumed, so the bit is cleared and
        // the frame reused; any other continuation is the caller's and gets wrapped in a new
        // frame.
        if (continuation instanceof ProcessContinuation && (((ProcessContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProcessContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessContinuation(this, continuation);
        }
        Object result = frame.result;
        // The label names the next step; each case falls through to the next when its await
        // returns at once, so one call can run all three awaits.
        switch (frame.label) {
            case 0:
                frame.firstValue = first;
                frame.secondValue = second;
                frame.thirdValue = third;
                frame.pendingResult = output;
                frame.label = 1;
                result = first.await(frame);
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 1:
                ResultChecks.throwOnFailure(result);
                frame.label = 2;
                result = frame.secondValue.await(frame);
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 2:
                ResultChecks.throwOnFailure(result);
                frame.label = 3;
                result = frame.thirdValue.await(frame);
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
            case 3:
                ResultChecks.throwOnFailure(result);
                // Only the third result reaches the output; the first two are checked for failure
                // and dropped.
                frame.pendingResult.complete(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
