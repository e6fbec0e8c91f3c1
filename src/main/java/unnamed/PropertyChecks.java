/*
 * Forwards the uninitialized-property error for a named property to NullChecks.
 */
package unnamed;

public final class PropertyChecks {
    private PropertyChecks() {
    }

    public static void throwUninitialized(String name) {
        NullChecks.throwUninitialized(name);
    }
}
