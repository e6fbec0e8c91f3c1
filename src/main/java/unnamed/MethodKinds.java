/*
 * Delegates ordinalOf to StringUtils unchanged and adds no logic.
 */
package unnamed;

public final class MethodKinds {
    private MethodKinds() {
    }

    public static int ordinalOf(int kind) {
        return StringUtils.ordinalOf(kind);
    }
}
