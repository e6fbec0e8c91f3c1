/*
 * Protocol-buffer style message holding four boolean identifier flags, built through a shared
 * registered default instance. dynamicMethod hands out the message's metadata, new instances,
 * builders and a lazily created parser.
 */
package unnamed;

public final class AppIdentifiers extends ProtoMessage {
    public static final int APPSET_ID_FIELD_NUMBER = 4;
    public static final int FID_FIELD_NUMBER = 3;
    public static final int IDFA_FIELD_NUMBER = 1;
    public static final int IDFV_FIELD_NUMBER = 2;
    /**
     * Volatile so that a parser published inside the lock is seen by threads that read it without
     * the lock.
     */
    private static volatile MessageParser PARSER;
    private static final AppIdentifiers DEFAULT_INSTANCE = new AppIdentifiers();
    private boolean appsetId_;
    private boolean fid_;
    private boolean idfa_;
    private boolean idfv_;

    static {
        // Registers the default instance when the class loads, before any dynamicMethod call can
        // ask for it.
        ProtoMessage.registerDefaultInstance(AppIdentifiers.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The raw method code is mapped to an ordinal first, and the switch works on that ordinal.
        switch (StringUtils.ordinalOf(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new AppIdentifiers();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Lazily create the shared parser with double-checked locking.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        MessageParser created;
                        synchronized (AppIdentifiers.class) {
                            // Read again under the lock so that if another thread created the
                            // parser first, that parser is reused and no second one is made.
                            created = PARSER;
                            if (created == null) {
                                created = new DefaultMessageParser();
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                // Any ordinal outside 0 to 6 is reported and answered with null.
                ErrorReporter.report();
                return null;
        }
    }

    /**
     * The static setters write the field of the given instance directly; fid_ has no setter here,
     * so getFid returns false unless something else sets it.
     */
    public static void setIdfv(AppIdentifiers appIdentifiers, boolean value) {
        appIdentifiers.idfv_ = value;
    }

    public static void setIdfa(AppIdentifiers appIdentifiers, boolean value) {
        appIdentifiers.idfa_ = value;
    }

    public static void setAppsetId(AppIdentifiers appIdentifiers, boolean value) {
        appIdentifiers.appsetId_ = value;
    }

    public static AppIdentifiers getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getAppsetId() {
        return appsetId_;
    }

    public final boolean getFid() {
        return fid_;
    }

    public final boolean getIdfa() {
        return idfa_;
    }

    public final boolean getIdfv() {
        return idfv_;
    }
}
