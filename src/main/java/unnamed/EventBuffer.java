/*
 * Holds only an int kind, fixed at construction.
 */
package unnamed;

public final class EventBuffer {
    public final int kind;

    public EventBuffer(int kind) {
        this.kind = kind;
    }
}
