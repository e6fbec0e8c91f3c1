/*
 * MessageBuilder subclass that only passes a ProtoMessage to the parent constructor.
 */
package unnamed;

public final class SafeCoroutineDispatcher extends MessageBuilder {
   public SafeCoroutineDispatcher(ProtoMessage message) {
      super(message);
   }
}
