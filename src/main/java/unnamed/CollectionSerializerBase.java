/*
 * Serializes a collection as a counted sequence of elements, each written or read by one shared
 * element serializer. Subclasses supply a mutable builder and the conversions between it and the
 * finished collection. serialize walks the collection's iterator, while deserialize fills a new
 * builder and converts it at the end. Each pass opens a structure on the descriptor and closes it
 * with endStructure.
 */
package unnamed;

import java.util.Iterator;

/** Serializes a collection as its size and then each element in order, and builds it back. */
public abstract class CollectionSerializerBase implements ValueSerializer {
    public final ElementSerializer elementSerializer;

    public CollectionSerializerBase(ElementSerializer elementSerializer) {
        this.elementSerializer = elementSerializer;
    }

    public abstract Object createBuilder();

    public abstract int builderSize(Object builder);

    public abstract Iterator elementIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object asBuilder(Object collection);

    public abstract Object toCollection(Object builder);

    public abstract void insertAt(Object builder, int index, Object element);

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        int size = collectionSize(value);
        TypeDescriptor descriptor = getDescriptor();
        ValueEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = elementIterator(value);
        for (int i = 0; i < size; i++) {
            composite.encodeElement(descriptor, i, elementSerializer, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Object builder = createBuilder();
        // Decoded elements are indexed after whatever the new builder already holds, so with a
        // builder that starts with 2 items the first decoded element goes in at index 2.
        int start = builderSize(builder);
        TypeDescriptor descriptor = getDescriptor();
        ValueDecoder composite = decoder.beginStructure(descriptor);
        int size = composite.decodeCollectionSize(descriptor);
        for (int i = 0; i < size; i++) {
            insertAt(builder, start + i, composite.decodeElement(descriptor, start + i, elementSerializer));
        }
        composite.endStructure(descriptor);
        return toCollection(builder);
    }
}
