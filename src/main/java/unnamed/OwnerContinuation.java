/*
 * Resumes a suspended SuspendingTask: invokeSuspend records the value it resumed with and
 * re-enters SuspendingTask.execute with this object as the saved state.
 */
package unnamed;

public final class OwnerContinuation extends InterceptedContinuation {
    public CoroutineFrame continuationState;
    public int labelState;
    public final SuspendingTask owner;
    public Object result, suspendValue;
    public SuspendingTask stateMachine;

    public OwnerContinuation(SuspendingTask suspendingTask, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.suspendValue = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit of labelState and keeps the lower bits
        // intact.
        this.labelState |= Integer.MIN_VALUE;
        return SuspendingTask.execute(this.owner, null, this);
    }
}
