package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/** Cleans the publisher's metadata ("md") before it is sent: entries without a value are dropped. */
public final class MetadataSanitizer {
    public static void sanitize(JSONObject metadata) {
        if (metadata == null) {
            return;
        }
        ArrayList<String> empty = new ArrayList<>();
        Iterator<String> keys = metadata.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = metadata.opt(key);
            if (value == null || value == JSONObject.NULL || value.toString().isEmpty()) {
                empty.add(key);
            }
        }
        for (String key : empty) {
            metadata.remove(key);
        }
    }
}
