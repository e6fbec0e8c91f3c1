/*
 * A suspending collector that awaits one pending result, appends it to its results list and
 * returns that list; the frame saves the collector across a suspension so the result lands in the
 * right list.
 */
package unnamed;

import java.util.ArrayList;

public class ResultCollector {
    public final PendingResult source;
    public final ArrayList results = new ArrayList();

    public ResultCollector(PendingResult source) {
        this.source = source;
    }

    /** Awaits the source's result, adds it to the results and returns them. */
    public Object collect(InterceptedContinuation continuation) {
        SuspendContinuation frame;
        // The sign bit marks a frame of this class being resumed; clearing it reuses the frame,
        // otherwise a new frame wraps the caller's continuation.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SuspendContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendContinuation(this, continuation);
        }
        Object result = frame.result;
        ResultCollector collector = this;
        switch (frame.state) {
            case 0:
                frame.callerState = this;
                frame.state = 1;
                result = source.await(frame);
                if (result == SuspendState.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // On resumption, the collector saved in case 0 is read back.
                collector = frame.callerState;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultChecks.throwOnFailure(result);
        // The list is never cleared, so two collect calls leave two results in it.
        collector.results.add(result);
        return collector.results;
    }
}
