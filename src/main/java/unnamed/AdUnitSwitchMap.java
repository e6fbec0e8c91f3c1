package unnamed;

/** Maps an ad unit kind's ordinal to its case, 1 to 4 in declaration order. */
public final class AdUnitSwitchMap {
    public static final int[] $SwitchMap$unnamed$AdUnitKind = {1, 2, 3, 4};
}
