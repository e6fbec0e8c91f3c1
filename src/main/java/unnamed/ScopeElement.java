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

    @Override
    public ContextElement get(ContextKey key) {
        return CommonUtils.getElement(this, key);
    }

    @Override
    public TaskContext minusKey(ContextKey key) {
        return CommonUtils.minusElementKey(this, key);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return CommonUtils.plusContext(this, context);
    }

    @Override
    public Object fold(Object initial, BinaryOperation operation) {
        return operation.invoke(initial, this);
    }
}
