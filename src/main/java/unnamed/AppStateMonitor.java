/*
 * Holds the SDK scope, scope provider and config source given at construction, each fixed once
 * set.
 */
package unnamed;

public final class AppStateMonitor {
    public final SdkScope sdkScope;
    public final ScopeProvider scopeProvider;
    public final ConfigSource configSource;

    public AppStateMonitor(SdkScope sdkScope, ScopeProvider scopeProvider, ConfigSource configSource) {
        this.sdkScope = sdkScope;
        this.scopeProvider = scopeProvider;
        this.configSource = configSource;
    }
}
