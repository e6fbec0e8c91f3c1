package unnamed;

/** DependencyFactory's name of a named scope (ScopeHandle); ClassReference keys it as that class. */
public final class RefreshScope {
}
