/* The device part of a session request, its fields kept by name. */
package unnamed;

public final class DeviceInfo extends FieldMessage {
    private static final DeviceInfo DEFAULT_INSTANCE = new DeviceInfo();

    static {
        ProtoMessage.registerDefaultInstance(DeviceInfo.class, DEFAULT_INSTANCE);
    }

    public static DeviceInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DeviceInfoBuilder newBuilder() {
        return new DeviceInfoBuilder(DEFAULT_INSTANCE);
    }

    @Override
    public DeviceInfoBuilder toBuilder() {
        DeviceInfoBuilder builder = newBuilder();
        builder.instance.mergeFrom(this);
        return builder;
    }
}
