package unnamed;

/* Another name of ProtoMessage. */
public abstract class LiteMessage extends ProtoMessage {
}
