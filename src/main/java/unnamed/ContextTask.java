/*
 * Pairs an SDK scope with a dispatcher, both kept as final fields, and has no methods.
 */
package unnamed;

public final class ContextTask {
    public final SdkScope sdkScope;
    public final Dispatcher dispatcher;

    public ContextTask(SdkScope sdkScope, Dispatcher dispatcher) {
        this.sdkScope = sdkScope;
        this.dispatcher = dispatcher;
    }
}
