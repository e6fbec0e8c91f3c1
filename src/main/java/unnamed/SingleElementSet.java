/*
 * A set holding exactly one element, so its size is always 1 and membership and iteration go
 * through that element.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class SingleElementSet extends ImmutableSet {
    public final transient Object element;

    public SingleElementSet(Object element) {
        this.element = element;
    }

    @Override
    public boolean contains(Object object) {
        // The stored element must be non-null, because equals and hashCode are called on it.
        return element.equals(object);
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
