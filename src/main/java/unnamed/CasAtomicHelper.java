/*
 * Gives compare-and-set updates of an AtomicState's next, value and tail fields by locking on the
 * state object, and plain writes of a WaiterNode's next and thread fields. Each CAS compares by
 * reference (!=) under the state's monitor and writes only on a match.
 */
package unnamed;

public final class CasAtomicHelper extends SignalsUtil {
   @Override
   public final void setNext(WaiterNode node, WaiterNode next) {
      node.next = next;
   }

   @Override
   public final void setThread(WaiterNode node, Thread thread) {
      node.thread = thread;
   }

   @Override
   public final boolean casNext(AtomicState state, Link expected, Link update) {
      // The check and the write share one monitor, so another call locking the same state cannot
      // slip a write between them.
      synchronized(state) {
         if(state.next != expected) {
            return false;
         }
         state.next = update;
      }
      return true;
   }

   @Override
   public final boolean casValue(AtomicState state, Object expected, Object update) {
      synchronized(state) {
         if(state.value != expected) {
            return false;
         }
         state.value = update;
      }
      return true;
   }

   @Override
   public final boolean casTail(AtomicState state, WaiterNode expected, WaiterNode update) {
      synchronized(state) {
         if(state.tail != expected) {
            return false;
         }
         state.tail = update;
      }
      return true;
   }

   /**
    * The mode is handed unchanged to the SignalsUtil constructor.
    */
   public CasAtomicHelper(int mode) {
      super(mode);
   }
}
