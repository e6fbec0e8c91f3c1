/*
 * Pairs a request name with an arbitrary payload, both fixed at construction.
 */
package unnamed;

public final class DispatchRequest {
    public final String name;
    public final Object payload;

    public DispatchRequest(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
