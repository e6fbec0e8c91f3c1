/*
 * Continuation for a suspending call on SuspendOwner. Its fields hold saved locals, the result and
 * the label, and invokeSuspend re-enters owner.resume with itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendInvocation extends InterceptedContinuation {
   public CapturedState spilledState;
   public ArrayList spilledList;
   public long spilledLong;
   public Object result;
   public int label;
   public final SuspendOwner owner;

   public SuspendInvocation(SuspendOwner owner, InterceptedContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit flags the label while the lower bits keep the state number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, null, this);
   }
}
