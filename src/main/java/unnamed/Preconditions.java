/*
 * Static argument and index checks that throw on failure; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Valid indexes run from 0 to size - 1, so size 0 rejects every index.
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + " of size " + size);
        }
    }

    /**
     * The range is half-open: from == to is an empty but valid sub-list, and to may equal size.
     */
    public static void checkSubListBounds(int from, int to, int size) {
        if (from < 0 || to < from || to > size) {
            throw new IndexOutOfBoundsException("range " + from + ".." + to + " of size " + size);
        }
    }
}
