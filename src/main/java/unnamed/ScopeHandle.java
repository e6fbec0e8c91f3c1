/*
 * Pairs the TaskContext a scope came from with the kotlinx CoroutineContext that Scopes.create
 * derived from it. getCoroutineContext returns the derived context, not the TaskContext.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A named coroutine scope of the registry. */
public final class ScopeHandle implements CoroutineScope {
    public final TaskContext context;
    private final CoroutineContext coroutineContext;

    public ScopeHandle(TaskContext context, CoroutineContext coroutineContext) {
        this.context = context;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
