package unnamed;

/** A data store's serializer, by kind. */
public final class StoreSerializer {
    public final int kind;

    public StoreSerializer(int kind) {
        this.kind = kind;
    }
}
