/* The public error codes that the load and show callbacks carry. */
package unnamed;

public enum PublicErrorCode {
    PUBLIC_ERROR_CODE_LOAD_NOT_INITIALIZED(1),
    PUBLIC_ERROR_CODE_SHOW_INTERNAL(2);

    private final int code;

    PublicErrorCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
