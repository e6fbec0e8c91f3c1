package unnamed;

/** Gives the scopes their dispatching context. */
public final class ScopeProvider {
    public final TaskContext context;

    public ScopeProvider(TaskContext context) {
        this.context = context;
    }
}
