/* Whether a remote step succeeded. */
package unnamed;

public final class ResponseStatus {
    public final boolean success;

    public ResponseStatus(boolean success) {
        this.success = success;
    }
}
