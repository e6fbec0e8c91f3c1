/*
 * Settings kept by key. apply writes them to the app's preferences as text; initialized marks an
 * apply that is under way.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsHolder {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
    public final AtomicBoolean initialized = new AtomicBoolean();

    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public static void apply(SettingsHolder holder, Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit();
        for (Map.Entry<String, Object> entry : holder.values.entrySet()) {
            editor.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        editor.apply();
    }
}
