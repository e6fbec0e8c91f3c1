/* Hands events to the listeners registered with it. */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class EventDispatcher {
    public final CopyOnWriteArrayList<Consumer> listeners = new CopyOnWriteArrayList<>();

    public final void dispatch(Object event) {
        for (Consumer listener : listeners) {
            listener.accept(event);
        }
    }
}
