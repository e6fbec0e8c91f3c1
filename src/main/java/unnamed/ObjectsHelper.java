/* Null-safe equality, as data classes compare their fields; the claimed-continuation marker; a limited queue's hand-off. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ObjectsHelper {
    /** Marks a reusable continuation that is being claimed. */
    public static final Object PENDING = new Object();

    private ObjectsHelper() {
    }

    public static boolean areEqual(Object a, Object b) {
        return EqualityUtils.equal(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Whether a limited queue's worker gives its thread back to the dispatcher after a batch. */
    public static boolean shouldYield(CoroutineDispatcher dispatcher, Object queue) {
        return dispatcher.isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public static void handOff(CoroutineDispatcher dispatcher, Object queue, Runnable worker) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, worker);
    }
}
