/*
 * A read-only list with no elements, shared through EMPTY; EMPTY_LIST is the same object.
 */
package unnamed;

import java.util.AbstractList;

/** The shared empty list. */
public class EmptyDefaults extends AbstractList {
    public static final EmptyDefaults EMPTY = new EmptyDefaults();
    public static final EmptyDefaults EMPTY_LIST = EMPTY;

    EmptyDefaults() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, including 0, and the message names the index.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
