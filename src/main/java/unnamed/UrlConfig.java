/*
 * Protobuf-style message with three fields: url (field number 1), priority (2) and required (3).
 * The static block creates and registers a single default instance when the class loads.
 * dispatchMethod then answers the message framework's requests by ordinal, returning a new
 * instance, a builder, the field info, the default instance, or a parser that is created once and
 * shared.
 */
package unnamed;

public final class UrlConfig extends ProtoMessage {
    private static final UrlConfig DEFAULT_INSTANCE;
    public static final int PRIORITY_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int REQUIRED_FIELD_NUMBER = 3;
    public static final int URL_FIELD_NUMBER = 1;
    private int priority_;
    private boolean required_;
    private String url_ = "";

    static {
        // Created in the static initializer, so the default instance is registered before any
        // dispatchMethod call can return it.
        UrlConfig urlConfig = new UrlConfig();
        DEFAULT_INSTANCE = urlConfig;
        ProtoMessage.registerDefaultInstance(UrlConfig.class, urlConfig);
    }

    public final boolean isRequired() {
        return this.required_;
    }

    public final String getUrl() {
        return this.url_;
    }

    @Override
    public final Object dispatchMethod(int i) {
        // Ordinal 0 returns 1 boxed as a byte, and ordinal 1 returns null.
        switch (SyntheticHelpers.methodOrdinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The field names are listed in field-number order: url, priority, required.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"url_", "priority_", "required_"});
            case 3:
                return new UrlConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: the volatile PARSER is read once outside the lock
                // and again inside it, so concurrent callers end up sharing a single parser.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (UrlConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal outside 0 to 6 goes to this failure call; the null below is returned
                // only if that call returns.
                Failures.unsupportedOperation();
                return null;
        }
    }

    public final int getPriority() {
        return this.priority_;
    }
}
