/* The attributes the web controller stored for each of its files, by file name. */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public class FileCache {
    private final ConcurrentHashMap<String, JSONObject> entries = new ConcurrentHashMap<>();

    public void put(String name, JSONObject attributes) {
        entries.put(name, attributes);
    }

    public void remove(String name) {
        entries.remove(name);
    }

    public ConcurrentHashMap<String, JSONObject> getEntries() {
        return entries;
    }
}
