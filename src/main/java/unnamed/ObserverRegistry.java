/*
 * Tracks providers in a copy-on-write list and maps each one to the lifecycle observer entry
 * registered for it.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ObserverRegistry {
   public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
   public final HashMap entriesByProvider = new HashMap();
   public final Runnable onChanged;

   public ObserverRegistry(Runnable onChanged) {
      this.onChanged = onChanged;
   }

   public final void removeProvider(Object provider) {
      this.providers.remove(provider);
      ObserverEntry entry = (ObserverEntry)this.entriesByProvider.remove(provider);
      if (entry != null) {
         entry.lifecycle.removeObserver(entry.observer);
         // Clearing the observer drops the entry's reference after it has been detached from the
         // lifecycle.
         entry.observer = null;
      }

      // Runs even if the provider was never registered, so callers are always told of a removal
      // attempt.
      this.onChanged.run();
   }
}
