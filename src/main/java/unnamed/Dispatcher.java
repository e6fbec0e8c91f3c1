package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A coroutine dispatcher as a context element (main, default or io). */
public final class Dispatcher extends ScopeElement implements DispatcherContext {
    public static final ContextKey KEY = new ContextKey() {};
    public final CoroutineDispatcher dispatcher;

    public Dispatcher(CoroutineDispatcher dispatcher) {
        super(KEY);
        this.dispatcher = dispatcher;
    }

    @Override
    public CoroutineContext coroutineContext() {
        return dispatcher;
    }
}
