package unnamed;

/** Writes and reads one kind of value through an encoder and decoder, following its descriptor. */
public interface ElementSerializer {
    TypeDescriptor getDescriptor();

    void serialize(ValueEncoder encoder, Object value);

    Object deserialize(ValueDecoder decoder);
}
