package unnamed;

/** DependencyFactory2's and CaseFactory's name of Scopes. */
public final class ScopeFactory {
    private ScopeFactory() {}

    public static ScopeHandle create(TaskContext context) {
        return Scopes.create(context);
    }
}
