package unnamed;

/** Maps a device category's ordinal to its case: 1 for a television (no output device), 2 mobile, 3 other. */
public final class DeviceCategoryMapping {
    public static final int[] VALUES = {1, 2, 3};
}
