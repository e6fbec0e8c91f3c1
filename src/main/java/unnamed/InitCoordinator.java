/* Coordinates the new LevelPlay init with a legacy init still running: it waits for that init's outcome. */
package unnamed;

public final class InitCoordinator implements PendingListener {
    public static final InitCoordinator INSTANCE = new InitCoordinator();
    public static final TaskDispatcher dispatcher = ((SdkInitializer) SdkInitializer.LAZY_SINGLETON.getValue()).taskQueue;

    @Override
    public void onInitSuccess(InitResponse response) {
        CoreHolder.core.onInitSuccess(response);
    }

    @Override
    public void onInitFailed(SdkError error) {
        CoreHolder.core.reportInitFailure(error.errorMessage);
    }
}
