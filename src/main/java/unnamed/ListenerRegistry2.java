/*
 * Looks up listeners by key without keeping them alive: the map holds its keys weakly and its
 * values are WeakReferences.
 */
package unnamed;

import com.google.android.gms.common.api.internal.ListenerHolder;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class ListenerRegistry2 {
    public final WeakHashMap listenerRefs = new WeakHashMap();

    public final Object getListener(ListenerHolder.ListenerKey listenerKey) {
        WeakReference weakReference = (WeakReference) this.listenerRefs.get(listenerKey);
        // Returns null both when the key has no entry and when its listener has already been
        // collected.
        if (weakReference == null) {
            return null;
        }
        return weakReference.get();
    }
}
