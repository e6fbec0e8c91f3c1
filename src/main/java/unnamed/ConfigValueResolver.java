/*
 * Looks up a key in three JSON layers, runtime first, then remote, then defaults, and returns the
 * first match, or null if none has it.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigValueResolver {
  public JSONObject runtime;
  public JSONObject remote;
  public JSONObject defaults;

  public final Object getValue(String key) throws JSONException {
    return runtime.has(key) ? runtime.get(key)
        : remote.has(key) ? remote.get(key)
        : defaults.has(key) ? defaults.get(key)
        : null;

  }

}
