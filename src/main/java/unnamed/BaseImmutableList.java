/*
 * ImmutableList subtype whose factory wraps the first size elements of an array as an
 * ArrayImmutableList.
 */
package unnamed;

/* Another name of ImmutableList, with its factory. */
public abstract class BaseImmutableList extends ImmutableList {
    public static final ListSpec SPEC = new ListSpec();

    public BaseImmutableList() {
        super(0);
    }

    public static ArrayImmutableList asImmutable(int size, Object[] elements) {
        return new ArrayImmutableList(elements, size);
    }
}
