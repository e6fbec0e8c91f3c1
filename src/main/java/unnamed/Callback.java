package unnamed;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.tasks.Task;

/** Starts a Play services API call on the given client and returns its task. */
public interface Callback {
    Task execute(GoogleApi googleApi);
}
