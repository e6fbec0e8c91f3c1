/*
 * Holds PROTOCOL_ORDER, a comparator that orders strings naturally.
 */
package unnamed;

import java.util.Comparator;

public final class Comparators {
    public static final Comparator<String> PROTOCOL_ORDER = Comparator.naturalOrder();

    private Comparators() {
    }
}
