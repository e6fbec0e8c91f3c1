/* One ANR of the app whose stack passes through the SDK's code. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An immutable record of one ANR, with every field final and set by its only constructor.
 */
public final class AnrReport {
    public final String signature;
    public final String trace;
    public final int stackDepth;
    public final int frameIndex;
    public final String matchedMethod;
    public final int importance;
    public final long exitTime;
    public final long age;
    public final String description;
    public final int reason;
    public final String process;
    // Its 1-based place among this run's reports.
    public final int position;

    public AnrReport(String signature, String trace, int stackDepth, int frameIndex, String matchedMethod, int importance,
            long exitTime, long age, String description, int reason, String process, int position) {
        this.signature = signature;
        this.trace = trace;
        this.stackDepth = stackDepth;
        this.frameIndex = frameIndex;
        this.matchedMethod = matchedMethod;
        this.importance = importance;
        this.exitTime = exitTime;
        this.age = age;
        this.description = description;
        this.reason = reason;
        this.process = process;
        this.position = position;
    }

    /**
     * Renders the report as one JSON object holding all twelve fields, each under its own field
     * name.
     */
    @Override
    public String toString() {
        try {
            // A null string field is left out of the output, because org.json's put with a null
            // value removes the key instead of storing it.
            return new JSONObject().put("signature", signature).put("trace", trace).put("stackDepth", stackDepth)
                    .put("frameIndex", frameIndex).put("matchedMethod", matchedMethod).put("importance", importance)
                    .put("exitTime", exitTime).put("age", age).put("description", description).put("reason", reason)
                    .put("process", process).put("position", position).toString();
        } catch (JSONException e) {
            // If building the JSON throws, the bare signature is returned in place of the whole
            // report.
            return signature;
        }
    }
}
