/*
 * Holds one PlayerEventListener, fixed at construction, for subclasses such as PlayerEventHandler.
 */
package unnamed;

public class PlayerEventSource {
    public final PlayerEventListener listener;

    public PlayerEventSource(PlayerEventListener listener) {
        this.listener = listener;
    }
}
