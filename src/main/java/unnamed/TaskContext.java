package unnamed;

/** A coroutine context: an indexed set of elements. */
public interface TaskContext {
    ContextElement get(ContextKey key);

    TaskContext minusKey(ContextKey key);

    TaskContext plus(TaskContext context);

    Object fold(Object initial, BinaryOperation operation);
}
