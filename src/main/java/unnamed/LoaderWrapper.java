/*
 * Builder over a ProtoMessage that adds nothing to MessageBuilder.
 */
package unnamed;

public final class LoaderWrapper extends MessageBuilder {
  public LoaderWrapper(ProtoMessage protoMessage) {
    super(protoMessage);
  }
}
