/*
 * A protobuf-style retry message: one default instance is registered when the class loads, static
 * setters write fields of a given message, and dynamicMethod answers the runtime's requests by
 * kind.
 */
package unnamed;

/** The network retry policy: how long and how often a request is retried. */
public final class RetryPolicy extends ProtoMessage {
    private static final RetryPolicy DEFAULT_INSTANCE;
    private int maxDurationMs_;
    private int initialDelayMs_;
    private float jitter_;
    private boolean retryEnabled_;
    private int maxDelayMs_;
    private float multiplier_;

    static {
        // The default instance is made and registered once, at class load, before newBuilder or
        // dynamicMethod can use it.
        RetryPolicy instance = new RetryPolicy();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(RetryPolicy.class, instance);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setMaxDurationMs(RetryPolicy message, int value) {
        message.maxDurationMs_ = value;
    }

    public static void setInitialDelayMs(RetryPolicy message, int value) {
        message.initialDelayMs_ = value;
    }

    public static void setJitter(RetryPolicy message, float value) {
        message.jitter_ = value;
    }

    /**
     * Takes no value, so it can only set the flag to true.
     */
    public static void setRetryEnabled(RetryPolicy message) {
        message.retryEnabled_ = true;
    }

    public static void setMaxDelayMs(RetryPolicy message, int value) {
        message.maxDelayMs_ = value;
    }

    public static void setMultiplier(RetryPolicy message, float value) {
        message.multiplier_ = value;
    }

    @Override
    public Object dynamicMethod(int kind) {
        // Kind 4 makes a fresh message, 5 a builder over the default instance, and 6 returns the
        // default itself; other kinds go to ProtoMessage.
        switch (kind) {
            case 4:
                return new RetryPolicy();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(kind);
        }
    }
}
