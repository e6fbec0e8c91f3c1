package unnamed;

/* Another name of RawMessageInfo. */
public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
