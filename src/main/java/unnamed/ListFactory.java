/*
 * Static list helpers, plus a thrower for index overflow.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListFactory {
    private ListFactory() {}

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List ofElement(Object element) {
        return Collections.singletonList(element);
    }

    public static List ofElements(Object[] elements) {
        // Empty input gets the shared empty list; otherwise a fixed-size view backed by the array.
        return elements.length > 0 ? Arrays.asList(elements) : Collections.emptyList();
    }
}
