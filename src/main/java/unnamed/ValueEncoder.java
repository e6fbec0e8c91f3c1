package unnamed;

/** The writing side of a serial format. */
public interface ValueEncoder {
    ValueEncoder beginStructure(TypeDescriptor descriptor);

    ValueEncoder beginCollection(TypeDescriptor descriptor, int size);

    void encodeElement(TypeDescriptor descriptor, int index, ElementSerializer serializer, Object value);

    void endStructure(TypeDescriptor descriptor);

    /** A value as it goes into a URL query. */
    static String encode(String value) {
        try {
            return java.net.URLEncoder.encode(value, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return value;
        }
    }
}
