package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A context element that stands for a kotlinx.coroutines element; Scopes.create gathers them. */
public abstract class ScopeElement implements ContextElement {
    private final ContextKey key;

    protected ScopeElement(ContextKey key) {
        this.key = key;
    }

    public abstract CoroutineContext coroutineContext();

    @Override
    public ContextKey getKey() {
        return key;
    }
}
