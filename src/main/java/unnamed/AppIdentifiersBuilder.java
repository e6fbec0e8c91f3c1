package unnamed;

/* Another name of MessageBuilder. */
public final class AppIdentifiersBuilder extends MessageBuilder {
    public AppIdentifiersBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
