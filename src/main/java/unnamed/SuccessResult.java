/* The result of an action that was done. */
package unnamed;

public final class SuccessResult extends ActionResult {
    public static final SuccessResult INSTANCE = new SuccessResult();
}
