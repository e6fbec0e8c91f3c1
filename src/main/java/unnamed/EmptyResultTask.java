package unnamed;

/** Delivers whether a value was empty to its sink. */
public final class EmptyResultTask implements Runnable {
    private final ResultSink sink;
    private final boolean empty;

    public EmptyResultTask(ResultSink sink, boolean empty) {
        this.sink = sink;
        this.empty = empty;
    }

    @Override
    public void run() {
        sink.result = empty;
    }
}
