/*
 * Holds privacy rules, a JSON key-value storage and a config source as final fields, and defines
 * no methods of its own.
 */
package unnamed;

public final class ConsentManager {
    public final PrivacyRules privacyRules;
    public final KeyValueSource jsonStorage;
    public final ConfigSource configSource;

    public ConsentManager(PrivacyRules privacyRules, KeyValueSource jsonStorage, ConfigSource configSource) {
        this.privacyRules = privacyRules;
        this.jsonStorage = jsonStorage;
        this.configSource = configSource;
    }
}
