/* Holds what a load delivers. */
package unnamed;

public class RequestHolder {
    public Object callback;

    public RequestHolder() {
    }

    public RequestHolder(int kind) {
    }
}
