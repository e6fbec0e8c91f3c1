package unnamed;

/** The registry as CaseFactory reads it. */
public interface Scope {
    Object get(QualifiedKey key);
}
