/*
 * Holds four timeouts as a ProtoMessage whose single default instance is built and registered with
 * ProtoMessage when the class loads. newBuilder and the builder branch of dynamicMethod both start
 * from that default. The static setters each write one field of a given message directly.
 */
package unnamed;

/** The network timeouts, in milliseconds. */
public final class TimeoutPolicy extends ProtoMessage {
    private static final TimeoutPolicy DEFAULT_INSTANCE;
    private int connectTimeoutMs_;
    private int readTimeoutMs_;
    private int writeTimeoutMs_;
    private int overallTimeoutMs_;

    static {
        TimeoutPolicy instance = new TimeoutPolicy();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(TimeoutPolicy.class, instance);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Any int is stored with no check, negatives included, and a timeout never set stays 0.
     */
    public static void setConnectTimeoutMs(TimeoutPolicy message, int value) {
        message.connectTimeoutMs_ = value;
    }

    public static void setReadTimeoutMs(TimeoutPolicy message, int value) {
        message.readTimeoutMs_ = value;
    }

    public static void setWriteTimeoutMs(TimeoutPolicy message, int value) {
        message.writeTimeoutMs_ = value;
    }

    public static void setOverallTimeoutMs(TimeoutPolicy message, int value) {
        message.overallTimeoutMs_ = value;
    }

    @Override
    public Object dynamicMethod(int kind) {
        switch (kind) {
            case 4:
                return new TimeoutPolicy();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(kind);
        }
    }
}
