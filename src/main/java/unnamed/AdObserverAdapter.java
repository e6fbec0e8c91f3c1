/*
 * Wraps one ad observer, fixed at construction in a final field.
 */
package unnamed;

public final class AdObserverAdapter {
    public final AdObserver adObserver;

    public AdObserverAdapter(AdObserver adObserver) {
        this.adObserver = adObserver;
    }
}
