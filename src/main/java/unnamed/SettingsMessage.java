/*
 * Protobuf-style message with a one-of payload, where payloadCase records which payload type is
 * held, plus a config field whose presence is bit 1 of bitField. Each static setter stores its
 * payload and sets its case number, so setting one payload replaces any other. A shared default
 * instance is registered with ProtoMessage when the class loads and backs both newBuilder and the
 * operation dispatch in newMessageInfo.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField;
    private Object payload;
    private SettingsConfig config;
    private SettingsExtra extra;
    private int payloadCase = 0;

    static {
        ProtoMessage.registerDefault(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Payload case numbers are app 2, device 3, screen 4, event 5, request 7 and tracking 8; no
     * setter here uses 6.
     */
    public static void setTrackingSettings(SettingsMessage message, TrackingSettings value) {
        // getClass() throws NullPointerException for a null value, acting as a null check; the
        // screen, app, device and event setters lack it and store null.
        value.getClass();
        message.payload = value;
        message.payloadCase = 8;
    }

    public static void setScreenSettings(SettingsMessage message, ScreenSettings value) {
        message.payload = value;
        message.payloadCase = 4;
    }

    public static void setAppSettings(SettingsMessage message, AppSettings value) {
        message.payload = value;
        message.payloadCase = 2;
    }

    public static void setDeviceSettings(SettingsMessage message, DeviceSettings value) {
        message.payload = value;
        message.payloadCase = 3;
    }

    public static void setRequestSettings(SettingsMessage message, RequestSettings value) {
        value.getClass();
        message.payload = value;
        message.payloadCase = 7;
    }

    public static void setEventSettings(SettingsMessage message, EventSettings value) {
        message.payload = value;
        message.payloadCase = 5;
    }

    public static void setConfig(SettingsMessage message, SettingsConfig value) {
        value.getClass();
        message.config = value;
        // Bit value 1 of bitField records that config has been set; setting the payload does not
        // touch bitField.
        message.bitField |= 1;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated message operations by their index.
    @Override
    public final Object newMessageInfo(int visited) {
        // visited is shifted to a zero-based case: 1 returns the byte 1, 3 the message info, 4 a
        // new empty message, 5 a new builder and 6 the default instance, while 2 and any other
        // value throw NullPointerException.
        switch (visited - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The payload classes appear in ascending case order, app, device, screen, event,
                // request, tracking, matching 2, 3, 4, 5, 7 and 8.
                Object[] fields = {
                        "",
                        "",
                        "",
                        "",
                        AppSettings.class,
                        DeviceSettings.class,
                        ScreenSettings.class,
                        EventSettings.class,
                        "",
                        RequestSettings.class,
                        TrackingSettings.class
                };
                SettingsMessage instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", fields);
            case 3:
                // A new instance starts with payloadCase 0, a value no setter uses.
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
