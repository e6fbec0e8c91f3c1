/*
 * Singleton context element that serves as its own key. Lookup, key removal and combining are
 * handed to CommonUtils helpers, while fold applies the operation exactly once, to the initial
 * value and this element.
 */
package unnamed;

public final class EmptyContext implements ContextElement, ContextKey {

    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final ContextElement get(ContextKey key) {
        return CommonUtils.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return this;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        return CommonUtils.minusElementKey(this, key);
    }

    @Override
    public final TaskContext plus(TaskContext context) {
        return CommonUtils.plusContext(this, context);
    }

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        return operation.invoke(initial, this);
    }
}
