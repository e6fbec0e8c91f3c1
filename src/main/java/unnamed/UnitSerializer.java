/*
 * Serializes kotlin Unit by delegating the descriptor, encoding and decoding to a
 * SingletonSerializer, so Unit is written and read the same way as that delegate's singleton.
 */
package unnamed;

import kotlin.Unit;

public final class UnitSerializer implements ValueSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final SingletonSerializer delegate = new SingletonSerializer();

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // A null decoder throws NullPointerException before delegating; the delegate's decoded
        // value is discarded and the shared Unit.INSTANCE returned.
        decoder.getClass();
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // A non-Unit value throws ClassCastException and a null throws NullPointerException before
        // anything is written.
        Unit value = (Unit) obj;
        value.getClass();
        this.delegate.serialize(encoder, value);
    }
}
