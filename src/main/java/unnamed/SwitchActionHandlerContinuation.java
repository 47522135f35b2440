/*
 * Keeps the state of ControlActionHandler.invokeAction across suspensions, including the pending
 * GhpControlActionEvent and a handler reference. c stores the resumed value and calls invokeAction
 * again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class SwitchActionHandlerContinuation extends qqc {
   Object firstArg;
   Object secondArg;
   Object result;
   int label;
   GhpControlActionEvent request;
   ControlActionHandler delegate;
   final ControlActionHandler owner;

   public SwitchActionHandlerContinuation(ControlActionHandler owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object c(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended owner method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.invokeAction(null, this);
   }
}
