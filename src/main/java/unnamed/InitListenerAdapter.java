/* Hands SdkInitializer's outcome of one init call to that call's callbacks. */
package unnamed;

public final class InitListenerAdapter implements PendingListener {
    public final InitCallbacks callbacks;

    public InitListenerAdapter(InitCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void onInitSuccess(InitResponse response) {
        callbacks.onInitSuccess(response);
    }

    @Override
    public void onInitFailed(SdkError error) {
        callbacks.onInitFailed(new InitFailure(error.errorCode, error.errorMessage));
    }
}
