/* Kind-switched handler of what a RequestHolder receives; kind tells which handling. */
package unnamed;

public class RequestHandler {
    public final int kind;
    public final RequestHolder holder;

    public RequestHandler(int kind, RequestHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
