package unnamed;

/* Another name of MessageBuilder. */
public class LiteMessageBuilder extends MessageBuilder {
    public LiteMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
