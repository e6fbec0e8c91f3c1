package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    /** One data-class hash step: (hash + value's hash) * multiplier. */
    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
