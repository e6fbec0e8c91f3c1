package unnamed;

/** The writing side of a serial format. */
public interface ValueEncoder {
    ValueEncoder beginStructure(TypeDescriptor descriptor);

    ValueEncoder beginCollection(TypeDescriptor descriptor, int size);

    void encodeElement(TypeDescriptor descriptor, int index, ElementSerializer serializer, Object value);

    void endStructure(TypeDescriptor descriptor);
}
