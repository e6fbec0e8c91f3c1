package unnamed;

public final class SyntheticHelpers {
    private SyntheticHelpers() {
    }

    public static int methodOrdinal(int kind) {
        return StringUtils.ordinalOf(kind);
    }

    /** One data-class hash step for an int field: (hash + value) * multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
