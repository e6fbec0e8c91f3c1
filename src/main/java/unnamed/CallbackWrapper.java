/* A listener wrapper: the callback it hands events to. */
package unnamed;

public class CallbackWrapper {
    public Object callback;

    public CallbackWrapper(Object callback) {
        this.callback = callback;
    }
}
