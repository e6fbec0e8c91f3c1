/* The error handed to the init listener's onInitFailed. */
package unnamed;

public final class InitErrorInfo {
    public final LevelPlayError error;

    public InitErrorInfo(LevelPlayError error) {
        this.error = error;
    }

    public int getErrorCode() {
        return error.code;
    }

    public String getErrorMessage() {
        return error.message;
    }

    @Override
    public String toString() {
        return error.toString();
    }
}
