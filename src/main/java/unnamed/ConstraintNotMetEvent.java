/* The result of a constraint-tracking worker whose constraints are not met: run it again later. */
package unnamed;

public final class ConstraintNotMetEvent {
    @Override
    public String toString() {
        return "Retry";
    }
}
