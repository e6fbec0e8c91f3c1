/* Carries an ad unit's events for one placement. */
package unnamed;

public class AdEventBus {
}
