/*
 * An immutable set built from two arrays. elements keeps the members, of which only the first size
 * are used. table is an open-addressing hash table whose slot index is the probe masked by mask.
 * hashCode is computed ahead of time and returned as is. contains starts at the smeared hash and
 * steps one slot at a time until it finds an equal member or an empty slot. EMPTY has no table, so
 * it contains nothing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

/* An immutable set over its elements, found through the open-addressing table ImmutableSet.construct filled. */
public final class HashedImmutableSet extends ImmutableSet {
    public static final HashedImmutableSet EMPTY = new HashedImmutableSet(EMPTY_ARRAY, 0, EMPTY_ARRAY, 0, 0);
    public final transient Object[] elements;
    public final transient int hashCode;
    public final transient Object[] table;
    public final transient int mask;
    public final transient int size;

    public HashedImmutableSet(Object[] elements, int hashCode, Object[] table, int mask, int size) {
        this.elements = elements;
        this.hashCode = hashCode;
        this.table = table;
        this.mask = mask;
        this.size = size;
    }

    @Override
    public boolean contains(Object object) {
        // Null is never a member, and an empty table means there is nothing to probe.
        if (object == null || table.length == 0) {
            return false;
        }
        // the same smeared probe that construct used
        for (int probe = (int) (Integer.rotateLeft((int) (object.hashCode() * -862048943L), 15) * 461845907L); ; probe++) {
            // Masking keeps every probe, even after probe++ overflows, inside slots 0 to mask.
            Object candidate = table[probe & mask];
            if (candidate == null) {
                return false;
            }
            if (candidate.equals(object)) {
                return true;
            }
        }
    }

    @Override
    public Iterator iterator() {
        // elements may be longer than size, so only its first size entries are iterated.
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
