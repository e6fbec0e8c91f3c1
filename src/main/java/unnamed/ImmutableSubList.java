/*
 * A view over a range of a parent ImmutableList that shares the parent's backing array without
 * copying. Indexes are shifted by offset and bounded by size. Nested subList calls go straight to
 * the parent, so views never chain through each other.
 */
package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final transient int offset;
    public final transient int size;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList immutableList, int startOffset, int length) {
        super(0);
        this.parent = immutableList;
        this.offset = startOffset;
        this.size = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int getOffset() {
        // Offsets add up; for example, a parent starting at 3 with offset 2 gives 5, and
        // getEndIndex adds size to that.
        return this.parent.getOffset() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        return this.parent.getOffset() + this.offset + this.size;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size, not the parent's, so index size throws
        // even when the parent holds more elements.
        Preconditions.checkElementIndex(index, this.size);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        // For example, with offset 2 and size 4, subList(1, 3) becomes parent.subList(3, 5).
        Preconditions.checkSubListBounds(fromIndex, toIndex, this.size);
        ImmutableList immutableList = this.parent;
        int startOffset = this.offset;
        return immutableList.subList(fromIndex + startOffset, toIndex + startOffset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
