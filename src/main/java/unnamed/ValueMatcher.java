package unnamed;

/* A test on a field entry against a target. */
public abstract class ValueMatcher {
    public final Object target;

    public ValueMatcher(Object target) {
        this.target = target;
    }

    public abstract boolean matches(FieldEntry entry);
}
