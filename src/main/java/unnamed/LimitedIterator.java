/*
 * One iterator class with three behaviours chosen by variant. Variant 0 skips the first limit
 * items of a LimitedCollection. Variant 2 yields at most limit items. Variant 1 wraps any iterator
 * and pairs each element with its zero-based index as an IndexedValue. remove always throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;

public final class LimitedIterator implements Iterator, Marker {
    public final int variant;
    public final Iterator source;
    public int remaining;

    /**
     * remaining starts at 0 and serves as the next index; getClass() makes a null iterator fail
     * here.
     */
    public LimitedIterator(Iterator it) {
        this.variant = 1;
        it.getClass();
        this.source = it;
    }

    /**
     * The byte argument only selects this constructor, the variant that caps the count.
     */
    public LimitedIterator(LimitedCollection limitedCollection, byte b) {
        this.variant = 2;
        this.remaining = limitedCollection.limit;
        this.source = limitedCollection.items.iterator();
    }

    public LimitedIterator(LimitedCollection limitedCollection) {
        this.variant = 0;
        this.source = limitedCollection.items.iterator();
        this.remaining = limitedCollection.limit;
    }

    @Override
    public final boolean hasNext() {
        switch (this.variant) {
            case 0:
                // Skipping happens lazily on the first hasNext or next and only once, since
                // remaining then stays 0. With limit 2 over a, b, c, the first call skips a and b
                // and next returns c. With fewer items than the limit, skipping stops at the end
                // and hasNext is false.
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                return this.source.hasNext();
            case 1:
                return this.source.hasNext();
            default:
                return this.remaining > 0 && this.source.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.variant) {
            case 0:
                while (this.remaining > 0 && this.source.hasNext()) {
                    this.source.next();
                    this.remaining--;
                }
                return this.source.next();
            case 1:
                // Indexes count up from 0; past Integer.MAX_VALUE the counter turns negative and
                // throwIndexOverflow runs before the element is consumed.
                int i = this.remaining;
                this.remaining = i + 1;
                if (i < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                Object next = this.source.next();
                return new IndexedValue(i, next);
            default:
                // After limit items, next throws even if the source has more; remaining drops only
                // when an item is returned.
                if (this.remaining == 0) {
                    Throws.throwNoSuchElement();
                    return null;
                }
                this.remaining--;
                return this.source.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.variant) {
            case 0:
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
