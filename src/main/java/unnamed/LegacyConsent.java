package unnamed;

public final class LegacyConsent {
    public final PrivacyRules privacyRules;
    public final JsonStorage jsonStorage;

    public LegacyConsent(PrivacyRules privacyRules, JsonStorage jsonStorage) {
        this.privacyRules = privacyRules;
        this.jsonStorage = jsonStorage;
    }
}
