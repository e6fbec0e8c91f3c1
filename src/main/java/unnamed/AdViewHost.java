/*
 * Supplies the view binding of a loaded ad through one getter.
 */
package unnamed;

public interface AdViewHost {
    AdViewBinding getViewBinder();
}
