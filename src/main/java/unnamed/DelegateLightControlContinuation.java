/*
 * Keeps the state of GhpLightControl.loadState across suspensions: two argument slots, the
 * delegate, the result and the label. c stores the resumed value and calls loadState again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class DelegateLightControlContinuation extends qqc {
   Object first;
   Object second;
   Object result;
   int label;
   GhpLightControl delegate;
   final GhpLightControl owner;

   public DelegateLightControlContinuation(GhpLightControl owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object c(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended owner method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadState(this);
   }
}
