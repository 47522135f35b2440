/*
 * A second paused-state type for ControlActionHandler.invokeAction, with three extra untyped
 * fields; resuming stores the result, sets label's sign bit as the Kotlin resume mark, and
 * re-enters invokeAction with a null event and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ResolveContinuation extends ContinuationImpl {
   Object result;
   int label;

   Object device;
   Object userId;
   Object speed;

   final ControlActionHandler accept;
   GhpControlActionEvent invoke;
   ControlActionHandler handler;

   public ResolveContinuation(ControlActionHandler handler, Continuation completion) {
      super(completion);
      this.accept = handler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.accept.invokeAction(null, this);
   }
}
