package unnamed;

/** The cause of a failed operation, handed to an Invoker. */
public class FailureCause extends Exception {
    public FailureCause(String message, Throwable cause) {
        super(message, cause);
    }
}
