/*
 * Paused state of DynamicLightGroupControl.dispatchActionCommand. Resuming stores the result, sets
 * label's sign bit as the Kotlin resume mark, and re-enters dispatchActionCommand with null for
 * all five value arguments and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BatchCollectContinuation extends ContinuationImpl {
   Object result;
   int label;

   Object id;
   Object last;
   Object featureService;
   Object update;
   Object runStepSequence;
   DynamicLightGroupControl playNextStep2;
   final DynamicLightGroupControl playNextStep3;

   public BatchCollectContinuation(DynamicLightGroupControl control, Continuation completion) {
      super(completion);
      this.playNextStep3 = control;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.playNextStep3.dispatchActionCommand(null, null, null, null, null, this);
   }
}
