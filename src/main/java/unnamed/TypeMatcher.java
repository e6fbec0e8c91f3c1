/*
 * Checks a field entry against the class stored as target by mode: 0 means the declared type
 * equals it, 1 means the current value is an instance, and any other mode means the declared type
 * is assignable to it.
 */
package unnamed;

public final class TypeMatcher extends ValueMatcher {

    public final int mode;

    public TypeMatcher(Class cls, int i) {
        super(cls);
        this.mode = i;
    }

    @Override
    public final boolean matches(FieldEntry entry) {
        int i = this.mode;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((Class) obj).equals(entry.field.getType());
            case 1:
                return ((Class) obj).isInstance(entry.getValue());
            default:
                return ((Class) obj).isAssignableFrom(entry.field.getType());
        }
    }
}
