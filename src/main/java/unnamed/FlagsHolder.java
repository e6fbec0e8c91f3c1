package unnamed;

import org.json.JSONObject;

public final class FlagsHolder {
    public final boolean[] flags;

    public FlagsHolder(boolean f1, boolean f2, boolean f3, boolean f4, boolean f5, boolean f6, boolean f7,
            boolean f8, boolean f9, boolean f10) {
        this.flags = new boolean[] {f1, f2, f3, f4, f5, f6, f7, f8, f9, f10};
    }

    /** The parent's entries with the child's on top; a null side counts as empty. */
    public static JSONObject merge(JSONObject child, JSONObject parent) {
        JSONObject merged = parent == null ? new JSONObject() : JsonUtils.copy(parent, false);
        if (child != null) {
            JsonUtils.merge(merged, child, true);
        }
        return merged;
    }
}
