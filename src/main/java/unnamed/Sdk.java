/*
 * Hands every caller the same AppSettings, created when the class loads.
 */
package unnamed;

public final class Sdk {
    private static final AppSettings SETTINGS = new AppSettings();

    public static AppSettings settings() {
        return SETTINGS;
    }
}
