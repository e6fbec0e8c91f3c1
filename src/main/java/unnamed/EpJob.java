/* Loads the event-provider config in the background and hands it to the callback. */
package unnamed;

public final class EpJob implements Runnable {
    public final EpProvider provider;
    public final EpCallback callback;

    public EpJob(EpProvider provider, EpCallback callback) {
        this.provider = provider;
        this.callback = callback;
        new Thread(this).start();
    }

    @Override
    public void run() {
        callback.onLoaded(provider.config);
    }
}
