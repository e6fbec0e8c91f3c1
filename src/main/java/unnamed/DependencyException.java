/* A component or dependency that could not be created. */
package unnamed;

public final class DependencyException extends RuntimeException {
    public DependencyException() {
    }

    public DependencyException(Throwable cause) {
        super(cause);
    }
}
