package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

import org.json.JSONObject;

/** Keeps the JSON bound to each view, for as long as the view lives. */
public class JsonAdapter {
    public final Map<View, JSONObject> bound = new WeakHashMap<>();

    public synchronized void bind(JSONObject json, View view, KeyEvent.Callback callback) {
        bound.put(view, json);
    }
}
