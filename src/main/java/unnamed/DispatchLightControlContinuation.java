/*
 * Keeps the state of the five-argument GhpLightControl.executeAction across suspensions, with one
 * slot per argument plus delegate, result and label. c stores the resumed value and calls
 * executeAction again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

final class DispatchLightControlContinuation extends qqc {
   Object first;
   Object second;
   Object third;
   Object fourth;
   Object fifth;
   Object result;
   int label;
   GhpLightControl delegate;
   final GhpLightControl owner;

   public DispatchLightControlContinuation(GhpLightControl owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object c(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended owner method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.executeAction(null, null, null, null, null, this);
   }
}
