/*
 * Writes and reads only the opening and closing of one structure, so Unit round-trips with no
 * fields.
 */
package unnamed;

import kotlin.Unit;

/** Serializes the Unit object as an empty structure. */
public final class SingletonSerializer implements ValueSerializer {
    private final TypeDescriptor descriptor = new TypeDescriptor("kotlin.Unit");

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        // Reading consumes the empty structure's markers, then returns the one Unit instance
        // whatever was read.
        decoder.beginStructure(descriptor).endStructure(descriptor);
        return Unit.INSTANCE;
    }
}
