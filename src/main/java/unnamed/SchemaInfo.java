package unnamed;

/* Another name of RawMessageInfo. */
public final class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(ProtoMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
