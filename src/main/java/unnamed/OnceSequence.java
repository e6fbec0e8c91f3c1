package unnamed;

import java.util.Iterator;

/** A sequence over an iterator, which can be iterated only once. */
public final class OnceSequence implements ElementSequence {
    private Iterator source;

    public OnceSequence(Iterator source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        Iterator it = source;
        if (it == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return it;
    }
}
