/*
 * A MessageBuilder subclass that adds nothing and only passes its message to the parent
 * constructor.
 */
package unnamed;

public final class RequestBuilder extends MessageBuilder
{
    public RequestBuilder(final ProtoMessage message) {
        super(message);
    }
}
