/*
 * Immutable pair of an error code and a message, where a null message is stored as an empty
 * string.
 */
package unnamed;

public final class ErrorInfo {
    public final int errorCode;
    public final String errorMessage;

    public ErrorInfo(int code, String msg) {
        this.errorCode = code;
        this.errorMessage = msg == null ? "" : msg;
    }

    @Override
    public final String toString() {
        return "errorCode:" + this.errorCode + ", errorMessage:" + this.errorMessage;
    }
}
