/* Tells an ad unit's listener that the ad was displayed (DispatchTask case 12). */
package unnamed;

public final class AdDisplayNotifier {
    public final AdUnit adUnit;

    public AdDisplayNotifier(AdUnit adUnit) {
        this.adUnit = adUnit;
    }
}
