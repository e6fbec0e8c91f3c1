/*
 * Keeps an SDK scope in a final field and declares no methods.
 */
package unnamed;

public final class ContextReader {
    public final SdkScope sdkScope;

    public ContextReader(SdkScope sdkScope) {
        this.sdkScope = sdkScope;
    }
}
