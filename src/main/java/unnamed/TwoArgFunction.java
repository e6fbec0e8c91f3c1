/* A function of two arguments. */
package unnamed;

public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
