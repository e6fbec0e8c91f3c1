/*
 * Forwards a typed lookup of one list element to ArgumentLists.getTyped.
 */
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object getAs(List args, int index, Class type) {
        return ArgumentLists.getTyped(args, index, type);
    }
}
