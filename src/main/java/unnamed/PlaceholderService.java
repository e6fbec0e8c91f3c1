/*
 * Only stores the int kind it is constructed with.
 */
package unnamed;

public final class PlaceholderService {
    public final int kind;

    public PlaceholderService(int kind) {
        this.kind = kind;
    }
}
