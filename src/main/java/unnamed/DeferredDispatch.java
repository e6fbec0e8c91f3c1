/*
 * A task that, when run, sends a named message to the host's target and the stored target list
 * through MessageDispatcher.
 */
package unnamed;

import java.util.List;

public final class DeferredDispatch extends BaseTask {
    public final DispatchHost host;
    public final String name;
    public final List targets;

    public DeferredDispatch(DispatchHost host, String name, List targets) {
        this.host = host;
        this.name = name;
        this.targets = targets;
    }

    @Override
    public final void dispatch() {
        String name = this.name;
        MessageDispatcher.dispatch(this.host.target, MessageFormatter.join("", "", name), false, false, this.targets);
    }
}
