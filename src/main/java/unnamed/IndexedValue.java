/*
 * An immutable pair of an int index and any value.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public String toString() {
        // For example, index 2 and value "a" print as IndexedValue(index=2, value=a).
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
