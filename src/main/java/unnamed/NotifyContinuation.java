/*
 * Paused state of ControlActionHandler.invokeAction: resuming saves the result, sets label's sign
 * bit as the Kotlin resume mark, and re-enters invokeAction with a null event and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NotifyContinuation extends ContinuationImpl {
   Object result;
   int label;

   final ControlActionHandler accept;
   GhpControlActionEvent invoke;
   ControlActionHandler handler;

   public NotifyContinuation(ControlActionHandler handler, Continuation completion) {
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
