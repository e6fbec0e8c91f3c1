/*
 * Holds the six parts a plugin loader is built from: plugin config and registry, a service event
 * sender, a config source, feature flags and a session clock. Each is final and assigned once by
 * the constructor without checks, so a null argument stays null for the object's life.
 */
package unnamed;

public final class AdPluginLoader {
    public final PluginConfig pluginConfig;
    public final PluginRegistry pluginRegistry;
    public final ServiceEventSender serviceEventSender;
    public final ConfigSource configSource;
    public final FeatureFlags featureFlags;
    public final SessionClock sessionClock;

    public AdPluginLoader(PluginConfig pluginConfig, PluginRegistry pluginRegistry, ServiceEventSender serviceEventSender, ConfigSource configSource, FeatureFlags featureFlags, SessionClock sessionClock) {
        this.pluginConfig = pluginConfig;
        this.pluginRegistry = pluginRegistry;
        this.serviceEventSender = serviceEventSender;
        this.configSource = configSource;
        this.featureFlags = featureFlags;
        this.sessionClock = sessionClock;
    }
}
