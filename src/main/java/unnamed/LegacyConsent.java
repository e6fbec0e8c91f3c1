/*
 * Holds a PrivacyRules instance and a KeyValueSource storage, both fixed at construction; no
 * methods.
 */
package unnamed;

public final class LegacyConsent {
    public final PrivacyRules privacyRules;
    public final KeyValueSource jsonStorage;

    public LegacyConsent(PrivacyRules privacyRules, KeyValueSource jsonStorage) {
        this.privacyRules = privacyRules;
        this.jsonStorage = jsonStorage;
    }
}
