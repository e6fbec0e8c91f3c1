/*
 * Protobuf-lite style message with two policy fields; the static block builds and registers one
 * default instance, which newBuilder and dynamicMethod hand out.
 */
package unnamed;

/** The network config: its retry and timeout policies. */
public final class NetworkConfig extends ProtoMessage {
    private static final NetworkConfig DEFAULT_INSTANCE;
    private RetryPolicy retryPolicy_;
    private TimeoutPolicy timeoutPolicy_;

    static {
        NetworkConfig instance = new NetworkConfig();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(NetworkConfig.class, instance);
    }

    public static MessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static void setRetryPolicy(NetworkConfig message, RetryPolicy value) {
        message.retryPolicy_ = value;
    }

    public static void setTimeoutPolicy(NetworkConfig message, TimeoutPolicy value) {
        message.timeoutPolicy_ = value;
    }

    @Override
    public Object dynamicMethod(int kind) {
        // Kind 4 gives a fresh empty message, 5 a builder started from the default instance, and 6
        // the default itself; any other kind goes to ProtoMessage.
        switch (kind) {
            case 4:
                return new NetworkConfig();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return super.dynamicMethod(kind);
        }
    }
}
