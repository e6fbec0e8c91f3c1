package unnamed;

/** The case of each init mode, by its ordinal. */
public final class InitModeMapping {
    public static final int[] MAPPING = {1, 2, 3};

    private InitModeMapping() {
    }
}
