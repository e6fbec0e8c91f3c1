/* A computed list difference that dispatches its updates to a callback. */
package unnamed;

public interface ListObserver {
    void onUpdated(Object updateCallback);
}
