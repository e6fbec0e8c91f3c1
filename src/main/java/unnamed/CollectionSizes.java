package unnamed;

/** The size to give a new list made from an iterable: CollectionUtils.sizeOrDefault under the name JsonContainer and DispatchTask call. */
public final class CollectionSizes {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionUtils.sizeOrDefault(iterable, defaultSize);
    }
}
