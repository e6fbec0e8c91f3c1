/*
 * A ResultBase whose constructor hands the payload straight to the superclass.
 */
package unnamed;

public class ResolvedResult extends ResultBase {
    public ResolvedResult(Object payload) {
        super(payload);
    }
}
