package unnamed;

public final class ImmutableSubList extends ImmutableList {
    public final transient int offset;
    public final transient int size;
    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList immutableList, int i, int i2) {
        super(0);
        this.parent = immutableList;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int getOffset() {
        return this.parent.getOffset() + this.offset;
    }

    @Override
    public final int getEndIndex() {
        return this.parent.getOffset() + this.offset + this.size;
    }

    @Override
    public final Object get(int i) {
        Preconditions.checkElementIndex(i, this.size);
        return this.parent.get(i + this.offset);
    }

    @Override
    public final ImmutableList subList(int i, int i2) {
        Preconditions.checkSubListBounds(i, i2, this.size);
        ImmutableList immutableList = this.parent;
        int i3 = this.offset;
        return immutableList.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
