/* Why a LevelPlay init call did not start the init: a code (2000 to 2110) and a message. */
package unnamed;

public final class InitFailure {
    public final int code;
    public final String message;

    public InitFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "errorCode=" + code + ", errorMessage=" + message;
    }
}
