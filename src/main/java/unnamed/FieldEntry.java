/*
 * Pairs a field with its owning object and reads the field's current value each time it is asked.
 */
package unnamed;

import java.lang.reflect.Field;

/* A field of an object, read by reflection. */
public final class FieldEntry {
    public final Field field;
    public final Object owner;

    public FieldEntry(Field field, Object owner) {
        this.field = field;
        this.owner = owner;
    }

    public Object getValue() {
        try {
            // Opened on every read so that private fields can be read too.
            field.setAccessible(true);
            return field.get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
