/*
 * Resumption frame for ControlActionHandler.invokeAction: invokeSuspend stores the resumed value
 * in result, then calls invokeAction again with a null first argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChildJobContinuation extends ContinuationImpl {
   Object result;
    int label;
    final ControlActionHandler owner;
    GhpControlActionEvent onResult;
    ControlActionHandler parent;

   public ChildJobContinuation(ControlActionHandler owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags that the suspend call is resumed through this continuation.
      this.label |= Integer.MIN_VALUE;
      // Passing this, not a new frame, lets invokeAction find the result set just above.
      return this.owner.invokeAction(null, this);
   }
}
