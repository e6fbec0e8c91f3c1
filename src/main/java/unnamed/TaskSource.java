/* Starts the next task of a chain. */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskSource {
    Task nextTask();
}
