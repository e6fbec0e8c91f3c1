/*
 * Pairs a config source with a config store, holding both as final fields with no methods.
 */
package unnamed;

public final class ConfigService {
    public final ConfigSource configSource;
    public final ConfigStore configStore;

    public ConfigService(ConfigSource configSource, ConfigStore configStore) {
        this.configSource = configSource;
        this.configStore = configStore;
    }
}
