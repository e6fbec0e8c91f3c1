/*
 * An ad unit's configuration, which its event bus carries; the init response's general section is
 * read into one too (A/B test, audience, token groups, consent, and its own and the timed events'
 * configurations).
 */
package unnamed;

import org.json.JSONObject;

public class AdConfig {
    public String abTest;
    public Audience audience;
    public Tokens tokens;
    public Consent consent;
    public AdServices services;
    public ConfigItem item;
    public TimingConfig timing;
    public TaskDispatcher dispatcher;

    public AdConfig() {
    }

    public AdConfig(JSONObject json) {
        abTest = json.optString("abTest", "");
        audience = new Audience(json.opt("audience"));
        tokens = new Tokens(json.optJSONObject("tokens"));
        consent = new Consent(json.optInt("consentId", -1));
        item = new ConfigItem(json);
        timing = new TimingConfig(json.optJSONObject("timing"));
    }

    // A log line about the bus's ad unit.
    public static String formatLog(AdEventBus eventBus, String message, int mask) {
        return eventBus.getClass().getSimpleName() + " - " + message;
    }

    public static final class Audience {
        public final Object value;

        public Audience(Object value) {
            this.value = value;
        }
    }

    public static final class Tokens {
        public final JSONObject payload;

        public Tokens(JSONObject payload) {
            this.payload = payload;
        }
    }

    /* The consent management platform's id; -1 when there is none. */
    public static final class Consent {
        public final int id;

        public Consent(int id) {
            this.id = id;
        }
    }
}
