package unnamed;

/** A sequence and the count that its drop or take iterator applies. */
public final class LimitedCollection {
    public final Iterable items;
    public final int limit;

    public LimitedCollection(Iterable items, int limit) {
        this.items = items;
        this.limit = limit;
    }
}
