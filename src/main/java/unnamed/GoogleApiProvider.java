package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** A Play services client with the completion source of its pending call and the call's state. */
public final class GoogleApiProvider {
    public final GoogleApi client;
    public final AtomicReference<TaskCompletionSource> pendingSource = new AtomicReference<>();
    public final AtomicInteger state = new AtomicInteger();

    public GoogleApiProvider(GoogleApi client) {
        this.client = client;
    }

    public void setState(int state) {
        this.state.set(state);
    }

    /** The task of the client's pending call, or a new one when none is pending. */
    public static Task bind(GoogleApi client, TaskCompletionSource source) {
        return (source != null ? source : new TaskCompletionSource()).getTask();
    }
}
