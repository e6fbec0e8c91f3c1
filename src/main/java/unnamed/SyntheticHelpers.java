package unnamed;

public final class SyntheticHelpers {
    private SyntheticHelpers() {
    }

    public static int methodOrdinal(int kind) {
        return StringUtils.ordinalOf(kind);
    }
}
