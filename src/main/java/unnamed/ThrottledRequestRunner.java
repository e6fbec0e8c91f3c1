/*
 * MessageBuilder subclass that only passes a ProtoMessage to the parent constructor.
 */
package unnamed;

public final class ThrottledRequestRunner extends MessageBuilder {
   public ThrottledRequestRunner(ProtoMessage message) {
      super(message);
   }
}
