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

    public ListFieldHelper(final ElementSerializer descriptor) {
        super(descriptor);
        this.descriptor = new ListDescriptor(Objects.requireNonNull(descriptor.getDescriptor()));
    }

    @Override
    public final Object createBuilder() {
        return new ArrayList();
    }

    @Override
    public final int builderSize(final Object o) {
        final ArrayList arrayList = (ArrayList) o;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Iterator elementIterator(Object o) {
        final Collection collection = (Collection) o;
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
    public final Object toCollection(final Object o) {
        final ArrayList arrayList = (ArrayList) o;
        arrayList.getClass();
        return arrayList;
    }

    @Override
    public final void insertAt(final Object o, final int n, final Object o2) {
        final ArrayList arrayList = (ArrayList) o;
        arrayList.getClass();
        arrayList.add(n, o2);
    }

}
