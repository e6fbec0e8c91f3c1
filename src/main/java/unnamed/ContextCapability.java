/*
 * A Capability that only keeps the SDK scope it was built with.
 */
package unnamed;

public final class ContextCapability implements Capability {
    public final SdkScope context;

    public ContextCapability(SdkScope context) {
        this.context = context;
    }
}
