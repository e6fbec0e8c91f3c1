package unnamed;

/** The init events that the config's "inm" list enables, by code. */
public enum InitEventType {
    LEVEL_PLAY_INIT(1),
    EXTERNAL_MEDIATION_INIT(2);

    public final int code;

    InitEventType(int code) {
        this.code = code;
    }
}
