package unnamed;

/* The protobuf-lite builder: it writes to a mutable copy, never to a built or default message. */
public class MessageBuilder {
    public ProtoMessage instance;

    public MessageBuilder(ProtoMessage defaultInstance) {
        this.instance = defaultInstance.newMutableInstance();
    }

    public final void copyOnWrite() {
        if (!instance.mutable) {
            ProtoMessage copy = instance.newMutableInstance();
            copy.mergeFrom(instance);
            instance = copy;
        }
    }

    public final void ensureMutable() {
        copyOnWrite();
    }

    public ProtoMessage build() {
        instance.mutable = false;
        return instance;
    }
}
