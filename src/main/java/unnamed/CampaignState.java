/* The stored state of one campaign: id, name, data with its version, and the last update time. */
package unnamed;

/**
 * Setters are static and take the target message explicitly. Byte-string setters take the value
 * first; the others take the state first.
 */
public final class CampaignState extends ProtoMessage {
    /**
     * Registered once when the class loads; every builder starts from it.
     */
    private static final CampaignState DEFAULT_INSTANCE = new CampaignState();
    /**
     * Byte-string and name fields start empty rather than null, while updatedAt stays null until
     * set.
     */
    public ByteStringFactory id = ByteStringFactory.EMPTY;
    public String name = "";
    public ByteStringFactory data = ByteStringFactory.EMPTY;
    public int dataVersion;
    public TimestampValue updatedAt;

    static {
        ProtoMessage.registerDefaultInstance(CampaignState.class, DEFAULT_INSTANCE);
    }

    public static CampaignStateBuilder newBuilder() {
        return new CampaignStateBuilder(DEFAULT_INSTANCE);
    }

    public static void setUpdatedAt(CampaignState state, TimestampValue value) {
        state.updatedAt = value;
    }

    public static void setData(ByteStringFactory value, CampaignState state) {
        state.data = value;
    }

    public static void setDataVersion(CampaignState state, int value) {
        state.dataVersion = value;
    }

    public static void setName(CampaignState state, String value) {
        state.name = value;
    }

    public static void setId(ByteStringFactory value, CampaignState state) {
        state.id = value;
    }

    @Override
    public Object dynamicMethod(int kind) {
        // MethodKinds maps the kind to an ordinal: 3 makes a fresh empty message, 4 a builder, and
        // any other kind goes to Failures.unsupported, returning null only if that call returns.
        switch (MethodKinds.ordinalOf(kind)) {
            case 3:
                return new CampaignState();
            case 4:
                return newBuilder();
            default:
                Failures.unsupported();
                return null;
        }
    }
}
