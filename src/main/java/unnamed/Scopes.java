package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

public final class Scopes {
    private Scopes() {}

    /** A kotlinx scope of the context's elements; like CoroutineScope(context), it adds a job if none. */
    public static ScopeHandle create(TaskContext context) {
        CoroutineContext merged = (CoroutineContext) context.fold(EmptyCoroutineContext.INSTANCE, (acc, element) ->
                element instanceof ScopeElement ? ((CoroutineContext) acc).plus(((ScopeElement) element).coroutineContext()) : acc);
        return new ScopeHandle(context, CoroutineScopeKt.CoroutineScope(merged).getCoroutineContext());
    }
}
