/* The error a waiting call is resumed with. */
package unnamed;

public class ErrorHolder extends RuntimeException {
    public ErrorHolder(String message) {
        super(message);
    }
}
