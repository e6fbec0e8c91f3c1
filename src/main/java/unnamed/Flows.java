/*
 * Lets Java code call FlowKt.launchIn, which collects the flow in a new coroutine of the scope and
 * returns its Job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Flows {
    private Flows() {}

    public static Job launchIn(Flow flow, ScopeHandle scope) {
        return FlowKt.launchIn(flow, scope);
    }
}
