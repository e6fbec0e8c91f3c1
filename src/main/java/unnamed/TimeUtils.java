/* Wall-clock time spans. */
package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static long elapsedSince(long startMillis) {
        // The result is negative if startMillis is in the future or the wall clock moved back.
        return System.currentTimeMillis() - startMillis;
    }
}
