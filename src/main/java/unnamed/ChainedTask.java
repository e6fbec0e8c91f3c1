/* Kind 18: passes the InitGate, then runs the task. */
package unnamed;

/**
 * A Runnable that, when run, hands the next task to an InitGate's then method.
 */
public final class ChainedTask implements Runnable {
    /**
     * Must be an InitGate, or run throws ClassCastException.
     */
    public final Object first;
    public final int kind;
    public final Runnable next;

    public ChainedTask(Object first, int kind, Runnable next) {
        this.first = first;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public final void run() {
        ((InitGate) this.first).then(this.next);
    }
}
