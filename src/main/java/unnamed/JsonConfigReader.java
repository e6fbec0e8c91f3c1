package unnamed;

public final class JsonConfigReader {
    public final KeyValueSource jsonStorage;
    public final ConfigSource configSource;
    /** The MEMORY storage and the key of the configuration object in it. */
    public final KeyValueSource store;
    public final String key = "configuration";

    public JsonConfigReader(KeyValueSource jsonStorage, ConfigSource configSource) {
        this.jsonStorage = jsonStorage;
        this.configSource = configSource;
        this.store = jsonStorage;
    }

    /** A string override of a configuration value, or null. */
    public String stringValue(String name) {
        return configSource.getStore().readString(name);
    }
}
