package unnamed;

import org.json.JSONObject;

/** The session settings JSON, with the endpoint to use when it names none. */
public class SessionSettings {
    public Object json = new JSONObject();
    public String defaultValue;
    public String fallbackValue;
}
