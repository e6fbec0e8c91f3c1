/* The wrapper's event configuration. */
package unnamed;

public final class ConfigWrapper {
    public final ConfigItem item;

    public ConfigWrapper(ConfigItem item) {
        this.item = item;
    }
}
