package unnamed;

public final class JsonConfigReader {
    public final JsonStorage jsonStorage;
    public final ConfigSource configSource;

    public JsonConfigReader(JsonStorage jsonStorage, ConfigSource configSource) {
        this.jsonStorage = jsonStorage;
        this.configSource = configSource;
    }
}
