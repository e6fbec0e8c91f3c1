package unnamed;

/* A protobuf map entry's key and value types and its default value. */
public final class EntryMetadata {
    public final FieldType keyType;
    public final FieldType valueType;
    public final Object defaultValue;

    public EntryMetadata(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
