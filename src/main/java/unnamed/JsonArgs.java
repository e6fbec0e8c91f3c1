/*
 * Static helpers that read JSONObject and Boolean arguments from a list by position and apply
 * JsonUtils copy or merge to them, or store and read the result object on a MessageDispatcher.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Преобразователь аргументов.
 */
public final class JsonArgs extends ArgumentReader {

    static {
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
        StringFog.decrypt("", "");
    }

    public static JSONObject parseJsonArg(final ArrayList argArr) {
        // With only one element in the list, the boolean flag defaults to true.
        return JsonUtils.copy((JSONObject) argAt(argArr, 0, JSONObject.class),
                argArr.size() > 1 ? ((Boolean) argAt(argArr, 1, Boolean.class)).booleanValue() : true);
    }

    public static JSONObject getJsonResult(final MessageDispatcher dispatcher) {
        return dispatcher.jsonResult;
    }

    public static void mergeJsonArgs(final ArrayList argArr) {
        // The first two arguments are required; the flag defaults to true unless a third is given.
        JsonUtils.merge((JSONObject) argAt(argArr, 0, JSONObject.class), (JSONObject) argAt(argArr, 1, JSONObject.class),
                argArr.size() > 2 ? ((Boolean) argAt(argArr, 2, Boolean.class)).booleanValue() : true);
    }

    public static void setJsonResult(final MessageDispatcher dispatcher, final ArrayList argArr) {
        // The stored result is a copy made with the flag fixed at true.
        dispatcher.jsonResult = JsonUtils.copy((JSONObject) argAt(argArr, 0, JSONObject.class), true);
    }
}
