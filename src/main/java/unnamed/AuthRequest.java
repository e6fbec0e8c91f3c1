/* A Play Games call waiting for sign-in, and the source its result goes to. */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthRequest {
    public final GoogleApiOperation request;
    public final TaskCompletionSource result;

    public AuthRequest(GoogleApiOperation request, TaskCompletionSource result) {
        this.request = request;
        this.result = result;
    }
}
