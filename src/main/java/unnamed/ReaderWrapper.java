/*
 * Holds one ContextReader, set at construction and never reassigned.
 */
package unnamed;

public final class ReaderWrapper {
    public final ContextReader contextReader;

    public ReaderWrapper(ContextReader contextReader) {
        this.contextReader = contextReader;
    }
}
