/*
 * Keeps the saved arguments, delegate, result and label of GhpStructureLightControl.executeAction
 * across suspensions. c records the resumed value and calls executeAction again, passing null
 * arguments and this object as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class BindStructureLightContinuation extends qqc {
   Object firstArg;
   Object secondArg;
   Object thirdArg;
   Object result;
   int label;
   GhpStructureLightControl delegate;
   final GhpStructureLightControl owner;

   public BindStructureLightContinuation(GhpStructureLightControl owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object c(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended owner method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeAction(null, null, null, this);
   }
}
