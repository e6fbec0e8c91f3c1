package unnamed;

/** A status of a stored proto enum, by number; numbers it does not know are UNRECOGNIZED. */
public enum StatusCode {
    UNSPECIFIED(0),
    UNRECOGNIZED(-1);

    public final int value;

    StatusCode(int value) {
        this.value = value;
    }

    public static StatusCode forNumber(int value) {
        for (StatusCode code : values()) {
            if (code != UNRECOGNIZED && code.value == value) {
                return code;
            }
        }
        return null;
    }

    public static StatusCode fromValue(int value) {
        return forNumber(value);
    }
}
