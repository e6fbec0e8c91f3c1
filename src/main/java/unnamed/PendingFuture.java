/* A future whose outcome is handed to a FutureCallbackHolder once it is done. */
package unnamed;

import java.util.concurrent.Future;

public interface PendingFuture extends Future {
}
