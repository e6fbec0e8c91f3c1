/*
 * Wraps an AtomicReference so the value is swapped atomically; compareAndSet compares by identity
 * (==), not equals, and on a mismatch it returns false and leaves the value as it was.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A value changed by compare-and-set. */
public final class MutableState {
    private final AtomicReference<Object> value;

    public MutableState(Object initial) {
        this.value = new AtomicReference<>(initial);
    }

    public Object getValue() {
        return value.get();
    }

    public boolean compareAndSet(Object expected, Object update) {
        return value.compareAndSet(expected, update);
    }
}
