/*
 * An immutable list over the first size slots of a backing array, starting at offset zero. get
 * checks the index against size, not against the array's length, so slots past size cannot be
 * reached.
 */
package unnamed;

public final class ArrayImmutableList extends BaseImmutableList {
    public final transient Object[] array;
    public final transient int size;

    public ArrayImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object[] internalArray() {
        return array;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int getEndIndex() {
        return size;
    }

    @Override
    public Object get(int index) {
        Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
