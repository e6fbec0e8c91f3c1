/*
 * Declares one call that sets consent and may throw a JSONException.
 */
package unnamed;

public interface ConsentApi {
    void setConsent(boolean consent) throws org.json.JSONException;
}
