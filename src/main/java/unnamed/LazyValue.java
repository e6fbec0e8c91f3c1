/*
 * Two methods: getValue returns the value; isInitialized reports whether it exists yet.
 */
package unnamed;

public interface LazyValue {
    Object getValue();

    boolean isInitialized();
}
