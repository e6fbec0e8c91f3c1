/*
 * Array helpers: toArrayList copies values into a new, growable ArrayList, and hasIntersection
 * reports whether any pair drawn from the two arrays compares equal under the given comparator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList toArrayList(Object[] values) {
        return new ArrayList(Arrays.asList(values));
    }

    public static boolean hasIntersection(String[] first, String[] second, Comparator<String> order) {
        // A null second array counts as having no overlap.
        if (second == null) {
            return false;
        }
        for (String a : first) {
            for (String b : second) {
                if (order.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
