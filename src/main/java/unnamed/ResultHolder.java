/*
 * Mutable holder for a result, a resolved flag, a listener and a long value.
 */
package unnamed;

public final class ResultHolder {
    public ResolvedResult result;
    public boolean resolved;
    public IResultListener resultListener;
    public long value;

    public final ResolvedResult toResult() {
        ResultBase waterfallResult = this.result;
        // Copies only the payload into a new ResolvedResult; returns null when no result is set.
        return waterfallResult != null ? new ResolvedResult(waterfallResult.payload) : null;
    }
}
