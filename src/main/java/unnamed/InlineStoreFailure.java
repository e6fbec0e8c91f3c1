package unnamed;

/** The inline store could not be opened or closed, and why. */
public final class InlineStoreFailure extends InlineStoreResult {
    public final String reason;

    public InlineStoreFailure(String reason) {
        this.reason = reason;
    }
}
