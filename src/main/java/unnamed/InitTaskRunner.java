/*
 * Holds a dispatcher and a scope error handler together; it has no methods.
 */
package unnamed;

public final class InitTaskRunner {
    public final Dispatcher dispatcher;
    public final ScopeErrorHandler scopeErrorHandler;

    public InitTaskRunner(Dispatcher dispatcher, ScopeErrorHandler scopeErrorHandler) {
        this.dispatcher = dispatcher;
        this.scopeErrorHandler = scopeErrorHandler;
    }
}
