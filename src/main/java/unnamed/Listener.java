/* Receives a network adapter's callbacks. */
package unnamed;

public interface Listener {
}
