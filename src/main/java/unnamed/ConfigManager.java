/* Owns the SDK configuration and the settings storage it is kept in. */
package unnamed;

public final class ConfigManager {
    public final Object settings;

    public ConfigManager(Object settings) {
        this.settings = settings;
    }
}
