/*
 * Holds one int constant, defaultValue, set to zero, and its private constructor means the class
 * has no instances.
 */
package unnamed;

public final class ClientConstants {
    public static final int defaultValue = 0;

    private ClientConstants() {}
}
