/*
 * Keeps the state of SmokeDetectorCard.loadState across suspensions in seven argument slots, a
 * card, a pending ConnectedState, the result and the label. c stores the resumed value and calls
 * loadState again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SubmitBatchContinuation extends qqc {
   Object firstArg;
   Object secondArg;
   Object thirdArg;
   Object fourthArg;
   Object fifthArg;
   Object sixthArg;
   Object seventhArg;
   Object result;
   int label;
   SmokeDetectorCard batchState;
   ConnectedState pendingCommand;
   final SmokeDetectorCard owner;

   public SubmitBatchContinuation(SmokeDetectorCard owner, Continuation continuation) {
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
