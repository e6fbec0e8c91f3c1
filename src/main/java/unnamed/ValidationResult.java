package unnamed;

/** Whether a schema is as expected, and what is not when it is not. */
public final class ValidationResult {
    public final boolean valid;
    public final String message;

    public ValidationResult(boolean valid, String message) {
        this.valid = valid;
        this.message = message;
    }
}
