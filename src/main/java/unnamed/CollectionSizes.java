package unnamed;

import java.util.Collection;

/** The size to give a new list made from an iterable. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
