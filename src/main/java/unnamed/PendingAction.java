/* An action a remote call runs before it completes its task. */
package unnamed;

public interface PendingAction {
    void run();
}
