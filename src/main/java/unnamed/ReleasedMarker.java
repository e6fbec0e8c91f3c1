package unnamed;

/** Stands in for the intercepted continuation of a frame that has completed. */
public final class ReleasedMarker implements CoroutineStep {
    public static final ReleasedMarker INSTANCE = new ReleasedMarker();

    @Override
    public ExecutionContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }
}
