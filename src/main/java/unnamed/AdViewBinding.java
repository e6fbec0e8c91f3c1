/* The bound view of a loaded ad, handed to the load listener. */
package unnamed;

public interface AdViewBinding {
}
