package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption frame for GhpGenericOnOffControl.loadState. The resumed value goes into result, then loadState is
 * re-entered with this frame.
 */
final class ParentCollectContinuation extends ContinuationImpl {
   Object result;
   int label;
   GhpGenericOnOffControl collector;
   final GhpGenericOnOffControl owner;

   public ParentCollectContinuation(GhpGenericOnOffControl owner, Continuation continuation) {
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
