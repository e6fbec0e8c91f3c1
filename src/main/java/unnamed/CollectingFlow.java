/*
 * Wraps the holder's state flow so that every value runs through the session timer task before it
 * reaches a collector. collect only hands the collector to that wrapped flow.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** The holder's state flow with the task run on each value. */
public final class CollectingFlow implements Flow {
    private final Flow flow;

    public CollectingFlow(StateFlowHolder holder, SessionTimerTask task) {
        this.flow = FlowKt.onEach(holder.state, task);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
