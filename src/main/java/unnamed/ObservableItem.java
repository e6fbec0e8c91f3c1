/* A keyed value that tells its observer each value it is given. */
package unnamed;

public final class ObservableItem {
    public final Object key;
    public Object value;
    public final ValueConsumer observer;

    public ObservableItem(Object key, ValueConsumer observer) {
        this.key = key;
        this.observer = observer;
    }

    public void notifyValue(Object key, Object value) {
        observer.accept(value);
    }
}
