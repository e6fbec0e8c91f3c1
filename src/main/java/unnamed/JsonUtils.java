/*
 * Helpers over org.json values: an array as a list, shallow or deep copies of an object, merging
 * one object into another, and a map as an object. copy and deepCopy call each other to walk
 * nested objects and arrays, and every write goes through put, which rethrows JSONException as an
 * unchecked IllegalArgumentException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    public static final String TAG = "JsonUtils";

    public static ArrayList toList(JSONArray array) {
        ArrayList list = new ArrayList(array.length());
        for (int i = 0; i < array.length(); i++) {
            // opt keeps JSONObject.NULL entries as they are, so the list has the array's length
            // and order.
            list.add(array.opt(i));
        }
        return list;
    }

    /** A copy of the object; a deep one copies its nested objects and arrays too. */
    public static JSONObject copy(JSONObject source, boolean deep) {
        JSONObject copy = new JSONObject();
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = source.opt(key);
            // Without deep, nested objects and arrays are shared, so changing them later shows in
            // both copies.
            put(copy, key, deep ? deepCopy(value) : value);
        }
        return copy;
    }

    /** Puts the source's entries into the target; existing ones are replaced only with overwrite. */
    public static void merge(JSONObject target, JSONObject source, boolean overwrite) {
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // A key held with JSONObject.NULL still counts as present and is kept when overwrite
            // is false.
            if (overwrite || !target.has(key)) {
                put(target, key, source.opt(key));
            }
        }
    }

    private static Object deepCopy(Object value) {
        if (value instanceof JSONObject) {
            return copy((JSONObject) value, true);
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            JSONArray copy = new JSONArray();
            for (int i = 0; i < array.length(); i++) {
                copy.put(deepCopy(array.opt(i)));
            }
            return copy;
        }
        return value;
    }

    private static void put(JSONObject object, String key, Object value) {
        try {
            object.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static JSONObject toJson(Map map) {
        return new JSONObject(map);
    }
}
