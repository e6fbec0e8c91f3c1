/*
 * Continuation for a suspending call in SeekController: it keeps the resumed value and the fields
 * that must survive suspension, then re-enters runPending with itself.
 */
package unnamed;

public final class CoroutineStateMachine extends Continuation2 {
    public int label;
    public ValueHolder contextHolder;
    public Object result;
    public TaskJob scopeRef;
    public PendingSeek flowHolder;
    public SeekController jobOwner;
    public final SeekController outer;

    public CoroutineStateMachine(SeekController seekController, ContinuationHandle continuation) {
        super(continuation);
        this.outer = seekController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering runPending, while the lower bits keep
        // the step to resume.
        this.label |= Integer.MIN_VALUE;
        SeekController.runPending(this.outer, null, this);
        return SuspendState.COROUTINE_SUSPENDED;
    }
}
