/* A work operation's state once it has failed, with the failure. */
package unnamed;

public final class ErrorState implements LifecycleListener {
    public final Throwable errorInfo;

    public ErrorState(Throwable errorInfo) {
        this.errorInfo = errorInfo;
    }
}
