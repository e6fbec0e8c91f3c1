/*
 * Reports an ad unit's events with their data: each goes to the event log and stays in the list of
 * reported events.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class EventReporter {
    public final List<JSONObject> events = new CopyOnWriteArrayList<>();

    public void report(AdEvent event, Map<String, Object> data) {
        JSONObject record = new JSONObject(data);
        try {
            record.put("event", String.valueOf(event));
        } catch (org.json.JSONException e) {
            LogChannel.INTERNAL.error(e.toString());
        }
        events.add(record);
        LogChannel.EVENT.log(record.toString());
    }
}
