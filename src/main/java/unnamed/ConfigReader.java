/*
 * Keeps one config source for later reads and defines no methods.
 */
package unnamed;

public final class ConfigReader {
    public final ConfigSource configSource;

    public ConfigReader(ConfigSource configSource) {
        this.configSource = configSource;
    }
}
