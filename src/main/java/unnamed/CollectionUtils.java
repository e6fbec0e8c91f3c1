/*
 * Static list helpers for copying, slicing, sorting, reading the last element, joining items into
 * text and reading a size from an iterable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List toList(List list) {
        // The list is copied first, so later changes to the source do not show through the
        // read-only view.
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    public static List take(List list, int count) {
        // count is capped at the list size, so take on a 3-element list with 5 returns all 3,
        // while a negative count makes subList throw.
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static List sortedWith(Iterable items, Comparator order) {
        ArrayList sorted = new ArrayList();
        for (Object item : items) {
            sorted.add(item);
        }
        sorted.sort(order);
        return sorted;
    }

    // Joins the items' texts; prefix and postfix may be null. defaults is the caller's mask of left-out arguments.
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int defaults) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        int count = 0;
        for (Object item : items) {
            // count is zero only before the first item, so separators go between items and never
            // in front: a and b joined by ", " give "a, b".
            if (count++ > 0) {
                sb.append(separator);
            }
            sb.append(transform == null ? String.valueOf(item) : String.valueOf(transform.invoke(item)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        // Only a Collection reports its own size, and any other iterable gets the caller's
        // default.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
