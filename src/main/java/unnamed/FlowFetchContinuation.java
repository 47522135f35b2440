/*
 * Paused state of DoorLockTile.updateState: resuming keeps the result, sets label's sign bit as
 * the Kotlin resume mark, and calls updateState again with null, null, false and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FlowFetchContinuation extends ContinuationImpl {
   Object saved;
   Object result;
   int label;

   final DoorLockTile showOnboardDialog;
   LockStatus success;
   DoorLockTile tile;

   public FlowFetchContinuation(DoorLockTile owner, Continuation completion) {
      super(completion);
      this.showOnboardDialog = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.showOnboardDialog.updateState(null, null, false, this);
   }
}
