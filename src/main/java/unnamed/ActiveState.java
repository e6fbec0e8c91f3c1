/* A work operation's state once it has succeeded. */
package unnamed;

public final class ActiveState implements LifecycleListener {
}
