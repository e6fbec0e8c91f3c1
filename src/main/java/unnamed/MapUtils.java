package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Maps made from pairs, and maps that JSON takes. */
public final class MapUtils {
    public static LinkedHashMap linkedMapOf(KeyValuePair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (KeyValuePair pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }

    /** The map with its keys as strings, as a JSON object's keys are. */
    public static Map toJsonCompatible(Map map) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            result.put(String.valueOf(e.getKey()), e.getValue());
        }
        return result;
    }
}
