package unnamed;

/** Tells whether a field found by the FieldSearcher is the one searched for. */
public interface FieldMatcher {
    boolean matchesClientType(FieldMatch fieldMatch);
}
