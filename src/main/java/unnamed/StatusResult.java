/* The status a call ended with. */
package unnamed;

public class StatusResult {
    public final int statusCode;

    public StatusResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
