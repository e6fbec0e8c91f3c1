/* Hears that an ad instance opened. */
package unnamed;

public interface AdOpenListener {
    void onAdOpened(AdLoadHandler handler);
}
