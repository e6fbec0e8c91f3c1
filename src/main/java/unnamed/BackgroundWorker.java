package unnamed;

/** A worker with the DI dispatcher; LevelPlay init also starts one on its own thread, whose run has no work given. */
public final class BackgroundWorker implements Runnable {
    public final Dispatcher dispatcher;

    public BackgroundWorker() {
        this(null);
    }

    public BackgroundWorker(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void run() {
    }
}
