/*
 * Paused state of DynamicLightGroupControl.resolveState; resuming stores the result, sets label's
 * sign bit as the Kotlin resume mark, and calls resolveState again with this object, leaving its
 * other fields to that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class BatchStateContinuation extends ContinuationImpl {
   Object result;
   int label;

   Object even;
   Object odd;

   Object failure;

   int i;
   int j;
   DynamicLightGroupControl count;
   final DynamicLightGroupControl fetch;

   public BatchStateContinuation(DynamicLightGroupControl control, Continuation completion) {
      super(completion);
      this.fetch = control;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetch.resolveState(this);
   }
}
