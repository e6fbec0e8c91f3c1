/* Turns a failure into the value that takes the place of what could not be read. */
package unnamed;

public interface FailureFunction {
    Object invoke(Object failure);
}
