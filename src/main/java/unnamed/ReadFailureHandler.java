/* Gives the value a store uses when its file cannot be read. */
package unnamed;

public interface ReadFailureHandler {
    Object resolve(ReadFailureException failure);
}
