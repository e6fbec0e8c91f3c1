/*
 * Throws NoSuchElementException without a message, so the method never returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class Throws {
    private Throws() {}

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
