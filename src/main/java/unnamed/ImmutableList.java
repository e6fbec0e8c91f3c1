package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/* Guava-style immutable list; a list backed by an array exposes it with its window. */
public abstract class ImmutableList extends AbstractList implements RandomAccess {
    public ImmutableList(int mode) {
    }

    public Object[] internalArray() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getEndIndex() {
        throw new UnsupportedOperationException();
    }

    @Override
    public ImmutableList subList(int from, int to) {
        Preconditions.checkSubListBounds(from, to, size());
        return to - from == size() ? this : new ImmutableSubList(this, from, to - from);
    }
}
