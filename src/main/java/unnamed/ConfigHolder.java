package unnamed;

/** A component's remote config: the config JSON and the settings read from it. */
public class ConfigHolder {
    public Object json;
    public Object settings;

    public ConfigHolder(Object json, Object settings) {
        this.json = json;
        this.settings = settings;
    }
}
