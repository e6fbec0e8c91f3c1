/*
 * Shared single instance of a ValueProvider that has no state.
 */
package unnamed;

public final class ConstantProvider implements ValueProvider {
    public static final ConstantProvider INSTANCE = new ConstantProvider();
}
