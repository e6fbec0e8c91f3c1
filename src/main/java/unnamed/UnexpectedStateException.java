/* Thrown where a state holds a value no branch expects. */
package unnamed;

public final class UnexpectedStateException extends RuntimeException {
}
