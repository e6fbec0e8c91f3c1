/* Tells an ad unit's listener that the ad's info changed (DispatchTask case 2). */
package unnamed;

public final class AdInfoNotifier {
    // The ad unit whose listener hears it.
    public final Object owner;

    public AdInfoNotifier(Object owner) {
        this.owner = owner;
    }
}
