package unnamed;

/* Another name of MessageBuilder. */
public final class DefaultBuilder extends MessageBuilder {
    public DefaultBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
