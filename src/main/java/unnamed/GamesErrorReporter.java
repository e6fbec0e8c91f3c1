/*
 * An interface with one method, which is handed a TaskCompletionSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface GamesErrorReporter {
    void reportError(TaskCompletionSource taskCompletionSource);
}
