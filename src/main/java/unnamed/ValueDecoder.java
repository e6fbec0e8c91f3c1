package unnamed;

/** The reading side of a serial format. */
public interface ValueDecoder {
    ValueDecoder beginStructure(TypeDescriptor descriptor);

    int decodeCollectionSize(TypeDescriptor descriptor);

    Object decodeElement(TypeDescriptor descriptor, int index, ElementSerializer serializer);

    void endStructure(TypeDescriptor descriptor);
}
