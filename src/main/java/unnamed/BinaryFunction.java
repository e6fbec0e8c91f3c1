/*
 * A two-argument function; its arguments and result are untyped Objects.
 */
package unnamed;

public interface BinaryFunction {
    Object invoke(Object first, Object second);
}
