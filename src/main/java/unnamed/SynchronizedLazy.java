/*
 * Computes a value once, on the first getValue, using double-checked locking. A volatile read
 * serves an initialized value without locking, and the initializer runs under the lock until it
 * succeeds once.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public ZeroArgFunction initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(ZeroArgFunction initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = Sentinel.UNINITIALIZED;
        this.lock = this;
    }

    @Override
    public final boolean isInitialized() {
        return this._value != Sentinel.UNINITIALIZED;
    }

    @Override
    public final Object getValue() {
        Object value;
        Object localValue = this._value;
        Sentinel uninitialized = Sentinel.UNINITIALIZED;
        if (localValue != uninitialized) {
            return localValue;
        }
        synchronized (this.lock) {
            value = this._value;
            if (value == uninitialized) {
                ZeroArgFunction function = this.initializer;
                function.getClass();
                value = function.invoke();
                this._value = value;
                // Dropping the initializer releases whatever it captured. If invoke throws, _value
                // stays UNINITIALIZED and the next call retries.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        // Checks isInitialized first, so printing the object never triggers the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
