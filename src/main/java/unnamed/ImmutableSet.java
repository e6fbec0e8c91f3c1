/*
 * Builds immutable sets from an element array. construct removes duplicates through an
 * open-addressing table sized by chooseTableSize and returns an empty, single-element or hashed
 * set. equals compares against any Set by size and containment, and asList caches a list copy of
 * the elements.
 */
package unnamed;

import java.util.Arrays;
import java.util.Set;

public abstract class ImmutableSet extends BaseImmutableCollection implements Set {
    public transient BaseImmutableList asListCache;

    /**
     * Returns a power of two that keeps the load at or under 0.7. For size 5, highestOneBit(4)=4
     * doubles to 8, and 8*0.7=5.6 covers 5, so the result is 8. Sizes below 2 are treated as 2,
     * which gives 4.
     */
    public static int chooseTableSize(int size) {
        int minSize = Math.max(size, 2);
        if (minSize < 751619276) {
            int tableSize = Integer.highestOneBit(minSize - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7d < minSize);
            return tableSize;
        }
        // Past the loop's range the table is capped at 1073741824; sizes from that value up fail.
        if (minSize < 1073741824) {
            return 1073741824;
        }
        ArgumentChecks.fail("collection too large");
        return 0;
    }

    /**
     * Overwrites the caller's elements array. Unique elements are moved to the front in first-seen
     * order, and the rest of the first count slots are set to null.
     */
    public static ImmutableSet construct(int count, Object... elements) {
        if (count != 0) {
            if (count != 1) {
                int tableSize = chooseTableSize(count);
                Object[] table = new Object[tableSize];
                int mask = tableSize - 1;
                int uniqueCount = 0;
                int hashSum = 0;
                for (int index = 0; index < count; index++) {
                    Object element = elements[index];
                    if (element == null) {
                        // A null element throws NullPointerException with its index.
                        NullChecks.nullValue(MessageFormats.withIndex(index, "at index "));
                        return null;
                    }
                    int hash = element.hashCode();
                    // smear the hash, then probe linearly in the power-of-two table
                    int probe = (int) (Integer.rotateLeft((int) (hash * -862048943L), 15) * 461845907L);
                    while (true) {
                        int slot = probe & mask;
                        Object existing = table[slot];
                        if (existing == null) {
                            elements[uniqueCount] = element;
                            table[slot] = element;
                            hashSum += hash;
                            uniqueCount++;
                            break;
                        }
                        // An equal element already in the table is a duplicate and is dropped.
                        if (existing.equals(element)) {
                            break;
                        }
                        probe++;
                    }
                }
                Arrays.fill(elements, uniqueCount, count, (Object) null);
                if (uniqueCount == 1) {
                    Object single = elements[0];
                    single.getClass();
                    return new SingleElementSet(single);
                }
                // If duplicates shrank the set enough that a table under half the current size
                // would do, the set is rebuilt at that size. For count 10 the table is 16, and 2
                // unique elements need only 4, so construct runs again with count 2.
                int halfTableSize = tableSize / 2;
                if (chooseTableSize(uniqueCount) < halfTableSize) {
                    return construct(uniqueCount, elements);
                }
                int length = elements.length;
                // The array is copied down only when under three quarters of it is used; a mostly
                // full array is shared with the set.
                Object[] trimmed = uniqueCount < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniqueCount) : elements;
                return new HashedImmutableSet(trimmed, hashSum, table, mask, uniqueCount);
            }
            Object first = elements[0];
            // getClass() throws NullPointerException for a null single element.
            first.getClass();
            return new SingleElementSet(first);
        }
        return HashedImmutableSet.EMPTY;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Two hashed sets with different hash codes are rejected before the element-by-element
        // check.
        if ((object instanceof ImmutableSet) && (this instanceof HashedImmutableSet)) {
            if ((((ImmutableSet) object) instanceof HashedImmutableSet) && hashCode() != object.hashCode()) {
                return false;
            }
        }
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set set = (Set) object;
            try {
                if (size() == set.size()) {
                    if (!containsAll(set)) {
                        return false;
                    }
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
                // the other set cannot hold our elements, so the sets differ
            }
        }
        return false;
    }

    @Override
    public BaseImmutableList asList() {
        // The list is built on first use and kept in a transient field, so it is rebuilt after
        // deserialization.
        BaseImmutableList cached = this.asListCache;
        if (cached != null) {
            return cached;
        }
        BaseImmutableList created = createAsList();
        this.asListCache = created;
        return created;
    }

    public ArrayImmutableList createAsList() {
        Object[] array = toArray(BaseImmutableCollection.EMPTY_ARRAY);
        ListSpec listSpec = BaseImmutableList.SPEC;
        return BaseImmutableList.asImmutable(array.length, array);
    }

    @Override
    public abstract int hashCode();
}
