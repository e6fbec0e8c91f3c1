/* The empty list of legacy ad formats. */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class NullMarker extends AbstractList implements RandomAccess {
    public static final NullMarker INSTANCE = new NullMarker();

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
