package unnamed;

import java.util.Map;

import org.json.JSONObject;

public final class JsonUtils {
    public static JSONObject toJson(Map map) {
        return new JSONObject(map);
    }
}
