package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A JSON key-value storage: PUBLIC, PRIVATE or MEMORY. */
public final class JsonStorage implements MemoryStore, KeyValueSource {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public String readString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
