/*
 * Holds one context and shows it inside CoroutineScope(...) text, with no other behaviour.
 */
package unnamed;

/** A coroutine scope on a context. */
public final class ContextScope {
    public final TaskContext coroutineContext;

    public ContextScope(TaskContext context) {
        this.coroutineContext = context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ")";
    }
}
