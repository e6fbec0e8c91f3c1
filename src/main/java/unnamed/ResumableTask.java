/*
 * Continuation frame that stores the incoming result, marks the label as resumed and re-enters
 * owner.resume. It passes null for the five leading arguments and itself last, so the owner reads
 * its state from this frame.
 */
package unnamed;

public final class ResumableTask extends InterceptedContinuation {
    public TaskState pendingState;
    public Object result;
    public int label;
    public final TaskOwner owner;

    public ResumableTask(TaskOwner taskOwner, InterceptedContinuation interceptedContinuation) {
        super(interceptedContinuation);
        this.owner = taskOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, null, null, this);
    }

    /** Resumes in place, on the dispatcher that runs this call, without dispatching again. */
    public final void resume(DispatcherContext dispatcher, Object value) {
        resumeWith(value);
    }
}
