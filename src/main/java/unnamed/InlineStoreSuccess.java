package unnamed;

/** The inline store was opened or closed. */
public final class InlineStoreSuccess extends InlineStoreResult {
    public static final InlineStoreSuccess INSTANCE = new InlineStoreSuccess();

    private InlineStoreSuccess() {
    }
}
