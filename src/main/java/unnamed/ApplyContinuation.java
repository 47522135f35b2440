/*
 * Holds the paused state of GenericColorControl.buildControl: on resume it stores the result, sets
 * label's sign bit as the Kotlin mark for a resumed call, and calls buildControl again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ApplyContinuation extends ContinuationImpl {
   Object result;
   int label;

   Object backMonitor;
   Object state;

   GenericColorControl buildControl;
   final GenericColorControl it;

   public ApplyContinuation(GenericColorControl control, Continuation completion) {
      super(completion);
      this.it = control;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.it.buildControl(this);
   }
}
