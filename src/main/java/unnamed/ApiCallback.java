/* Answers a web controller API call under the success or fail function name the call gave. */
package unnamed;

import org.json.JSONObject;

public abstract class ApiCallback {
    public final Sender sender;

    public ApiCallback(Object target) {
        this.sender = new Sender(target);
    }

    public abstract void respond(boolean success, String functionName, TypedWrapper response);

    public abstract void respondWithJson(JSONObject response, String functionName, boolean success);

    /* The web view the answers go to. */
    public static final class Sender {
        public final Object target;

        public Sender(Object target) {
            this.target = target;
        }
    }
}
