/*
 * Wraps the given iterator in an OnceSequence, returned as an ElementSequence.
 */
package unnamed;

import java.util.Iterator;

/** Sequences made from iterators. */
public final class SequenceUtil {
    public static ElementSequence fromIterator(Iterator iterator) {
        return new OnceSequence(iterator);
    }
}
