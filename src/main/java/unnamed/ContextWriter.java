/*
 * Holds a single SDK scope and defines no behaviour of its own.
 */
package unnamed;

public final class ContextWriter {
    public final SdkScope sdkScope;

    public ContextWriter(SdkScope sdkScope) {
        this.sdkScope = sdkScope;
    }
}
