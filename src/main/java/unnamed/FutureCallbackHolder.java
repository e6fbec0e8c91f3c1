/* Hears the outcome of a done future: its value or its failure. */
package unnamed;

public interface FutureCallbackHolder {
    void onSuccess(Object value);

    void onFailure(Throwable failure);
}
