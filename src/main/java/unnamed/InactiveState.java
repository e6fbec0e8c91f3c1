/* A work operation's state while it is still in progress. */
package unnamed;

public final class InactiveState implements LifecycleListener {
}
