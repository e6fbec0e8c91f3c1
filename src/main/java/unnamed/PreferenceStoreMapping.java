package unnamed;

/** The case of each preferences store, by its ordinal. */
public final class PreferenceStoreMapping {
    public static final int[] MAPPING = {1, 2, 3, 4};

    private PreferenceStoreMapping() {
    }
}
