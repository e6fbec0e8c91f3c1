package unnamed;

public final class BackgroundWorker {
    public final Dispatcher dispatcher;

    public BackgroundWorker(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
