/*
 * Shared entry metadata with STRING key and value types and an empty-string default.
 */
package unnamed;

public abstract class DefaultStringType {
    public static final EntryMetadata DEFAULT = new EntryMetadata(FieldType.STRING, FieldType.STRING, "");
}
