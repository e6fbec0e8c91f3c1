package unnamed;

/** A continuation of this app's own coroutine runtime: its context and the resumption with a result. */
public interface CoroutineStep {
    ExecutionContext getContext();

    void resumeWith(Object result);
}
