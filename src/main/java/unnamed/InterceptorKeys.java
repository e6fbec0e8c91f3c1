/*
 * A holder that cannot be instantiated, with one shared static ContextKey.
 */
package unnamed;

public final class InterceptorKeys {
    public static final ContextKey KEY = new ContextKey() {};

    private InterceptorKeys() {}
}
