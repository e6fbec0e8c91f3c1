/* A LevelPlay init error as the init listener gets it. */
package unnamed;

public final class LevelPlayError {
    public final int code;
    public final String message;

    public LevelPlayError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "LevelPlayError(errorCode=" + code + ", errorMessage=" + message + ")";
    }
}
