/*
 * Builder that adds nothing to MessageBuilder beyond the message passed to its constructor.
 */
package unnamed;

public final class AdConfigBuilder extends MessageBuilder {
    public AdConfigBuilder(ProtoMessage protoMessage) {
        super(protoMessage);
    }
}
