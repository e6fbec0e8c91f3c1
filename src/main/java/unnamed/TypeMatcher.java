/*
 * Checks a field entry against the class stored as target by mode: 0 means the declared type
 * equals it, 1 means the current value is an instance, and any other mode means the declared type
 * is assignable to it.
 */
package unnamed;

public final class TypeMatcher extends ValueMatcher {

    public final int mode;

    public TypeMatcher(Class targetClass, int matchMode) {
        super(targetClass);
        this.mode = matchMode;
    }

    @Override
    public final boolean matches(FieldEntry entry) {
        int matchMode = this.mode;
        Object targetClass = this.target;
        switch (matchMode) {
            case 0:
                return ((Class) targetClass).equals(entry.field.getType());
            case 1:
                return ((Class) targetClass).isInstance(entry.getValue());
            default:
                return ((Class) targetClass).isAssignableFrom(entry.field.getType());
        }
    }
}
