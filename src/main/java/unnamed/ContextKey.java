/*
 * A marker interface with no methods, and the shown lookups compare keys by identity.
 */
package unnamed;

public interface ContextKey {}
