package unnamed;

/** DependencyFactory2's name of a JSON storage (JsonStorage). */
public interface MemoryStore {
}
