/*
 * Runs a chain of suspend frames: each frame's invokeSuspend gets the previous outcome, a thrown
 * error becomes a ResultFailure, and the loop climbs to the next BaseContinuation until a
 * completion of another kind receives the final result.
 */
package unnamed;

/** Base of compiled suspend-function frames: the resumeWith loop that unwinds completed frames. */
public abstract class BaseContinuation implements CoroutineStep {
    public final CoroutineStep completion;

    public BaseContinuation(CoroutineStep completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    public void releaseIntercepted() {}

    @Override
    public void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            CoroutineStep completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // Suspension ends the loop; a later resumeWith call starts again at this frame.
                if (outcome == SuspendState.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable th) {
                outcome = new ResultFailure(th);
            }
            current.releaseIntercepted();
            // Climbing the chain in a loop rather than by nested resumeWith calls keeps the stack
            // depth the same, however long the chain.
            if (completion instanceof BaseContinuation) {
                current = (BaseContinuation) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }
}
