/*
 * Reads the id from a shared IdSource on every call, so later writes show.
 */
package unnamed;

public final class IdProvider {
    public final IdSource idSource;

    public IdProvider(IdSource idSource) {
        this.idSource = idSource;
    }

    public String id() {
        return idSource.id;
    }
}
