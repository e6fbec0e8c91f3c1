/* Carries an ad unit's events for one placement. */
package unnamed;

public class AdEventBus extends AdConfig {
    public AdConfig config;
    public AdPlacement placement;

    public AdEventBus() {
    }

    public AdEventBus(AdConfig config, AdPlacement placement) {
        this.config = config;
        this.placement = placement;
    }
}
