package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/* A provider's lifecycle and the observer registered on it. */
public final class ObserverEntry {
    public final Lifecycle lifecycle;
    public LifecycleObserver observer;

    public ObserverEntry(Lifecycle lifecycle, LifecycleObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
    }
}
