/*
 * Paused state of DynamicLightGroupControl.collectResults; on resume it stores the result, sets
 * label's sign bit as the Kotlin resume mark, and calls collectResults again, passing only this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class LookupContinuation extends ContinuationImpl {
   Object result;
   int label;

   Object active;
   Object cursor;

   final DynamicLightGroupControl tracePrefetchCursor;

   public LookupContinuation(DynamicLightGroupControl control, Continuation completion) {
      super(completion);
      this.tracePrefetchCursor = control;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.tracePrefetchCursor.collectResults(this);
   }
}
