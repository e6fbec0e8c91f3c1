package unnamed;

public final class ConsentManager {
    public final PrivacyRules privacyRules;
    public final JsonStorage jsonStorage;
    public final ConfigSource configSource;

    public ConsentManager(PrivacyRules privacyRules, JsonStorage jsonStorage, ConfigSource configSource) {
        this.privacyRules = privacyRules;
        this.jsonStorage = jsonStorage;
        this.configSource = configSource;
    }
}
