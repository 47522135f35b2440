package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Re-enters owner.dispatch with null; result and label are public so code outside this class can
 * read them.
 */
public final class GhpCommandContinuation extends qqc {
   public Object result;
   public int label;
   final ContinuationTarget owner;

   public GhpCommandContinuation(ContinuationTarget owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object c(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended owner method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
