/* The context a ValueMapper transforms a value in. */
package unnamed;

public interface ValueContext {
}
