package unnamed;

import java.lang.reflect.Field;

/** A field found on an object by the FieldSearcher. */
public final class FieldMatch {
    public final Field field;
    public final Object owner;

    public FieldMatch(Field field, Object owner) {
        this.field = field;
        this.owner = owner;
    }

    public Object getValue() {
        try {
            return field.get(owner);
        } catch (IllegalAccessException e) {
            return null;
        }
    }
}
