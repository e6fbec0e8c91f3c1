/* An event kept in the event store, by its row id. */
package unnamed;

public final class StoredEvent {
    public final long id;

    public StoredEvent(long id) {
        this.id = id;
    }
}
