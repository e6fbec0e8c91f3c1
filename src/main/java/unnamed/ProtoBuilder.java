/* Another name of MessageBuilder. */
package unnamed;

public class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
