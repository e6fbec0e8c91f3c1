package unnamed;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A JSON key-value storage: PUBLIC, PRIVATE or MEMORY. */
public final class JsonStorage implements MemoryStore, KeyValueSource {
    private final Map<String, Object> values = new ConcurrentHashMap<>();
    // The preferences that a PUBLIC or PRIVATE storage keeps its values in; null for MEMORY.
    private final SharedPreferences preferences;

    public JsonStorage() {
        this(null);
    }

    public JsonStorage(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Object get(String key) {
        return preferences != null ? preferences.getAll().get(key) : values.get(key);
    }

    public String readString(String key) {
        Object value = get(key);
        return value instanceof String ? (String) value : null;
    }

    public void set(String key, Object value) {
        if (preferences != null) {
            PreferenceEditor editor = new PreferenceEditor(preferences);
            editor.set(key, value);
            editor.apply();
            return;
        }
        values.put(key, value);
    }
}
