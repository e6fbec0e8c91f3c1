/*
 * The static setters write the two fields directly. dynamicMethod builds a fresh instance only
 * when StringUtils.ordinalOf(kind) is 3, and Failures.unsupported throws for any other kind.
 */
package unnamed;

/* The message EventSender builds: a request and a priority. */
public final class EventMessage extends ProtoMessage {
    EventRequest request_;
    int priority_;

    public static void setRequest(EventMessage message, EventRequest value) {
        message.request_ = value;
    }

    public static void setPriority(EventMessage message, int value) {
        message.priority_ = value;
    }

    @Override
    public final Object dynamicMethod(int kind) {
        if (StringUtils.ordinalOf(kind) == 3) {
            return new EventMessage();
        }
        Failures.unsupported();
        return null;
    }
}
