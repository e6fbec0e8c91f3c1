package unnamed;

/** A JSON key-value storage: PUBLIC, PRIVATE or MEMORY. */
public final class JsonStorage {
}
