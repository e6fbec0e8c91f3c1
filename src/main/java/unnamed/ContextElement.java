package unnamed;

/** A context element is a context of itself alone: lookup, key removal and merging work on that one element. */
public interface ContextElement extends ExecutionContext {
    ContextKey getKey();

    @Override
    default ContextElement get(ContextKey key) {
        return CommonUtils.getElement(this, key);
    }

    @Override
    default TaskContext minusKey(ContextKey key) {
        return CommonUtils.minusElementKey(this, key);
    }

    @Override
    default TaskContext plus(TaskContext context) {
        return CommonUtils.plusContext(this, context);
    }

    @Override
    default Object fold(Object initial, BinaryOperation operation) {
        return operation.invoke(initial, this);
    }
}
