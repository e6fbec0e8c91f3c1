/*
 * Serializer support for list values. The builder is a plain ArrayList: insertAt fills it by index
 * and toCollection returns it. Existing collections are read through their size and iterator. The
 * list descriptor is built once, at construction, from the element serializer's descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

/**
 * Помощник для работы с коллекциями.
 */
public final class ListFieldHelper extends CollectionSerializerBase {
    public final ListDescriptor descriptor;

    public ListFieldHelper(final ElementSerializer serializer) {
        super(serializer);
        // requireNonNull makes construction fail at once with NullPointerException if the element
        // serializer has no descriptor.
        this.descriptor = new ListDescriptor(Objects.requireNonNull(serializer.getDescriptor()));
    }

    @Override
    public final Object createBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(final Object builder) {
        final ArrayList list = (ArrayList) builder;
        list.getClass();
        return list.size();
    }

    @Override
    public final Iterator elementIterator(Object o) {
        final Collection collection = (Collection) o;
        // A null collection throws NullPointerException here instead of giving an empty iterator;
        // collectionSize does the same instead of returning 0.
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int collectionSize(Object o) {
        final Collection collection = (Collection) o;
        collection.getClass();
        return collection.size();
    }

    @Override
    public final Object asBuilder(Object o) {
        throw null;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object toCollection(final Object builder) {
        final ArrayList list = (ArrayList) builder;
        list.getClass();
        // No copy is made: the builder list itself is the result.
        return list;
    }

    @Override
    public final void insertAt(final Object builder, final int index, final Object element) {
        final ArrayList list = (ArrayList) builder;
        list.getClass();
        // add(index, element) shifts later elements right; an index above the current size throws
        // IndexOutOfBoundsException.
        list.add(index, element);
    }

}
