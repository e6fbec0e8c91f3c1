/* A scope's context. */
package unnamed;

public interface ScopeContext {
}
