package unnamed;

/* A future's state: its value, its listener list and its waiter list. */
public class AtomicState {
    public volatile Object value;
    public volatile Link next;
    public volatile WaiterNode tail;

    public Object getValue() {
        return value;
    }

    public synchronized boolean compareAndSet(Object expected, Object update) {
        if (value != expected) {
            return false;
        }
        value = update;
        return true;
    }
}
