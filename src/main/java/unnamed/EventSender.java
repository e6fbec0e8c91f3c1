/*
 * Builder for an EventMessage: each setter first calls ensureMutable, then writes one field into
 * the wrapped instance.
 */
package unnamed;

public final class EventSender extends MessageBuilder {
    public EventSender(ProtoMessage message) {
        super(message);
    }

    public final void sendRequest(EventRequest request) {
        // Runs before the write, as in sendPriority, so the field is set on the instance that
        // ensureMutable leaves in place.
        ensureMutable();
        EventMessage.setRequest((EventMessage) this.instance, request);
    }

    public final void sendPriority(int priority) {
        ensureMutable();
        EventMessage.setPriority((EventMessage) this.instance, priority);
    }
}
