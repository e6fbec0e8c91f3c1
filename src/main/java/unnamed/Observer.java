package unnamed;

/** Takes lifecycle observers. */
public interface Observer {
    void addLifecycleObserver(LifecycleObserver observer);
}
