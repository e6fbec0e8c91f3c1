/*
 * A listener that is told when a session's initialization succeeds.
 */
package unnamed;

public interface SessionListener extends Listener {
    void onInitSuccess();
}
