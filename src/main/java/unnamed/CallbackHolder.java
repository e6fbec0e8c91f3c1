package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A callback of the given kind on its target. */
public final class CallbackHolder implements OnCompleteListener {
    public final int kind;
    public final Object target;
    /** The ad unit's event logger. */
    public Object logger;
    /** Kind 25: the batch of events whose post the target StatusListener hears the end of. */
    public SessionEvent batch;

    public CallbackHolder(int kind) {
        this(kind, null);
    }

    public CallbackHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onResult(Object result) {
        if (kind == 24) {
            ((SessionContext) target).response = result;
        } else if (kind == 25) {
            StatusListener listener = (StatusListener) target;
            if (result instanceof Throwable) {
                listener.onFinishWithReason(batch, result.toString());
            } else {
                listener.onFinish(batch);
            }
        }
    }

    /** Kind 19: a finished task's outcome goes to the target completion source. */
    @Override
    public void onComplete(Task task) {
        TaskCompletionSource source = (TaskCompletionSource) target;
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            source.trySetException(task.getException());
        }
    }
}
