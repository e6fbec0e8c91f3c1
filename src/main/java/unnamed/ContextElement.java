package unnamed;

/** A context element is a context of itself alone. */
public interface ContextElement extends ExecutionContext {
    ContextKey getKey();
}
