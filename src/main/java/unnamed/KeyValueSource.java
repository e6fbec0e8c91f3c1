package unnamed;

/** CaseFactory's name of a JSON storage (JsonStorage). */
public interface KeyValueSource {
    Object get(String key);
}
