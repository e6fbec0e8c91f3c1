package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/** A Play Games call, started on the signed-in client. */
public interface GoogleApiOperation {
    Task execute(GoogleApi googleApi);
}
