package unnamed;

/** DependencyFactory2's name of a scope's name element (TaskName). */
public final class ScopeName extends TaskName {
    public ScopeName(String name) {
        super(name);
    }
}
