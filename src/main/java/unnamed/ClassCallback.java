/*
 * A single-method function that maps one value to another through apply.
 */
package unnamed;

public interface ClassCallback {
    Object apply(Object value);
}
