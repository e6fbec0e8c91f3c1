/*
 * Process-wide SDK switches in volatile statics, plus a mediation availability code that callers
 * read and change while holding lock.
 */
package unnamed;

import java.util.List;

public final class SdkConfig {
    public static volatile int serverMode;
    public static volatile boolean consoleLogging;
    public static volatile boolean serverLogging;
    /** The mediation's availability (1 unknown, 2 available, 3 failed, 4 initialized), under lock. */
    public static final Object lock = new Object();
    public static int availability = 1;

    /**
     * Passes the same list, index and expected class to ArgumentLists.getTyped.
     */
    public static Object getElement(List args, int index, Class type) {
        return ArgumentLists.getTyped(args, index, type);
    }
}
