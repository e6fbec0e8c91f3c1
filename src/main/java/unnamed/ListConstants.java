/* Marker of the shared empty list. */
package unnamed;

public final class ListConstants {
    public static final int marker = 0;

    private ListConstants() {
    }
}
