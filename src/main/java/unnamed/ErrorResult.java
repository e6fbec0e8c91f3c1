package unnamed;

/** A failed outcome, with its error. */
public final class ErrorResult extends ActionResult {
    public final Object error;

    public ErrorResult(Object error) {
        this.error = error;
    }
}
