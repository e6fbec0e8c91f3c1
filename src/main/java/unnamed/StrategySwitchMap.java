package unnamed;

/** Maps an inline-store strategy's ordinal to its case: 2 for the first strategy, 1 for the second. */
public final class StrategySwitchMap {
    public static final int[] map = {2, 1};
}
