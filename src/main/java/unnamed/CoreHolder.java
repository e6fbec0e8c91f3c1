/* Holds the one LevelPlay core. */
package unnamed;

public final class CoreHolder {
    public static final LevelPlayCore core = new LevelPlayCore();
}
