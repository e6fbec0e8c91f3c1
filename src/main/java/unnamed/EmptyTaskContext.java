/*
 * A task context with no elements. Every lookup misses, removing a key changes nothing, and
 * folding returns the initial value untouched.
 */
package unnamed;

/** The context without elements. */
public final class EmptyTaskContext implements ExecutionContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public TaskContext minusKey(ContextKey key) {
        return this;
    }

    @Override
    public TaskContext plus(TaskContext context) {
        // Adding a context to the empty one returns the added context itself, so no wrapper is
        // built.
        return context;
    }

    @Override
    public Object fold(Object initial, BinaryOperation operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "EmptyTaskContext";
    }
}
