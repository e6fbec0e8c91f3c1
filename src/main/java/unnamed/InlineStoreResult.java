package unnamed;

/** What opening or closing the inline store came to. */
public abstract class InlineStoreResult {
}
