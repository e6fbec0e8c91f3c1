/* The continuation a bridge function is called with. */
package unnamed;

public interface CallContext {
}
