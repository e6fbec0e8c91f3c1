/*
 * Each create call returns a new ContextScope over the empty context.
 */
package unnamed;

public abstract class ProviderFactory {
    public static ContextScope create() {
        return new ContextScope(EmptyContext.INSTANCE);
    }
}
