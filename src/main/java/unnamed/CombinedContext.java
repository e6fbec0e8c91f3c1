/*
 * A linked context in which each node holds one element and a left context. Lookups check the
 * newest element first, and key removal rebuilds only the nodes that change.
 */
package unnamed;

/** A context of a left part and one element, the element shadowing the left part for its key. */
public final class CombinedContext implements ExecutionContext {
    public final TaskContext left;
    public final ContextElement element;

    public CombinedContext(TaskContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public ContextElement get(ContextKey key) {
        ContextElement found = element.get(key);
        return found != null ? found : left.get(key);
    }

    @Override
    public TaskContext minusKey(ContextKey key) {
        // The key matches this node's element, so removing it leaves just the left part.
        if (element.get(key) != null) {
            return left;
        }
        TaskContext newLeft = left.minusKey(key);
        if (newLeft == left) {
            return this;
        }
        // An emptied left part collapses, so the lone element stands as the whole context instead
        // of being wrapped in a node.
        return newLeft == EmptyTaskContext.INSTANCE ? element : new CombinedContext(newLeft, element);
    }

    @Override
    public TaskContext plus(TaskContext context) {
        return CommonUtils.plusContext(this, context);
    }

    @Override
    public Object fold(Object initial, BinaryOperation operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }
}
