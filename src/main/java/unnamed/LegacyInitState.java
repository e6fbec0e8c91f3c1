/* The legacy (old API) init: whether it is active, and its status (1 none, 2 running, 3 failed). */
package unnamed;

public final class LegacyInitState {
    public static volatile Boolean active;
    public static volatile int status = 1;
}
