/* The counts of one ANR scan. */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class AnrSummary {
    public final int considered;
    public final int emptyStacks;
    public final int unmatched;
    public final int expiredAnrs;
    public final int expiredOthers;
    public final int reported;

    public AnrSummary(int considered, int emptyStacks, int unmatched, int expiredAnrs, int expiredOthers, int reported) {
        this.considered = considered;
        this.emptyStacks = emptyStacks;
        this.unmatched = unmatched;
        this.expiredAnrs = expiredAnrs;
        this.expiredOthers = expiredOthers;
        this.reported = reported;
    }

    @Override
    public String toString() {
        try {
            // The counts serialize as one JSON object, for example
            // {"considered":3,"emptyStacks":0,"unmatched":1,"expiredAnrs":0,"expiredOthers":1,"reported":1},
            // so String.valueOf of a summary gives JSON text.
            return new JSONObject().put("considered", considered).put("emptyStacks", emptyStacks).put("unmatched", unmatched)
                    .put("expiredAnrs", expiredAnrs).put("expiredOthers", expiredOthers).put("reported", reported).toString();
        } catch (JSONException e) {
            // On a JSON error, only the reported count is returned, for example "1".
            return String.valueOf(reported);
        }
    }
}
