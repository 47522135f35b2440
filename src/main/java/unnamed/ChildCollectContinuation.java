/*
 * Resumption frame for GenericLevelControl.loadState: invokeSuspend stores the resumed value in
 * result and calls loadState again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ChildCollectContinuation extends ContinuationImpl {
   Object result;
   int label;
   GenericLevelControl collector;
   final GenericLevelControl owner;

   /**
    * continuation is the caller's frame, which ContinuationImpl resumes once loadState completes.
    */
   public ChildCollectContinuation(GenericLevelControl owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags that the suspend call is resumed through this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadState(this);
   }
}
