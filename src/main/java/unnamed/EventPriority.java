/* A transport context: the backend that its events go to. */
package unnamed;

public final class EventPriority {
    public final String backendName;

    public EventPriority(String backendName) {
        this.backendName = backendName;
    }
}
