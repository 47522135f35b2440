package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Keeps the request across suspensions of owner.loadState, which is re-entered with only this
 * object.
 */
final class FlowCollectContinuation3 extends qqc {
   Object result;
   int label;
   CardData request;
   final ManageUsersCard owner;

   public FlowCollectContinuation3(ManageUsersCard owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object c(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended owner method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadState(this);
   }
}
