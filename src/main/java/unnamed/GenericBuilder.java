package unnamed;

/* Another name of MessageBuilder. */
public final class GenericBuilder extends MessageBuilder {
    public GenericBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
