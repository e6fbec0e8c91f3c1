package unnamed;

/* Another name of RawMessageInfo. */
public final class MessageSchema extends RawMessageInfo {
    public MessageSchema(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
