/* The error handed to the init listener's onInitFailed. */
package unnamed;

public final class InitErrorInfo {
    public final LevelPlayError error;

    public InitErrorInfo(LevelPlayError error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return error.toString();
    }
}
