/*
 * Keeps the state of GhpStructureLightControl.resolveOnState across suspensions in two argument
 * slots, delegate, result and label. c stores the resumed value and calls resolveOnState again
 * with this object as its only argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class ProcessStructureLightContinuation extends qqc {
   Object firstArg;
   Object secondArg;
   Object result;
   int label;
   GhpStructureLightControl delegate;
   final GhpStructureLightControl owner;

   public ProcessStructureLightContinuation(GhpStructureLightControl owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object c(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended owner method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resolveOnState(this);
   }
}
