package unnamed;

/** The successful outcome of an action. */
public final class SuccessResult extends ActionResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    private SuccessResult() {
    }
}
