package unnamed;

import kotlin.UninitializedPropertyAccessException;

// Throws for a late-initialized property that is read before it is set.
public final class NullChecks {
    public static void throwUninitialized(String name) {
        throw new UninitializedPropertyAccessException("lateinit property " + name + " has not been initialized");
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
