/*
 * Passes its listener up to PlayerEventSource and adds no behavior.
 */
package unnamed;

public class PlayerEventHandler extends PlayerEventSource {
    public PlayerEventHandler(PlayerEventListener listener) {
        super(listener);
    }
}
