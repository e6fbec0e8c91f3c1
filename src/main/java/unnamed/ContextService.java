/*
 * Stores an SDK scope as its only field and has no methods.
 */
package unnamed;

public final class ContextService {
    public final SdkScope sdkScope;

    public ContextService(SdkScope sdkScope) {
        this.sdkScope = sdkScope;
    }
}
