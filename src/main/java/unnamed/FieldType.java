package unnamed;

/* The protobuf field types a map entry names. */
public enum FieldType {
    STRING
}
