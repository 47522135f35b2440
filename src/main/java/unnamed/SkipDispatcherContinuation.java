package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Resumes owner.dispatch with a null first argument, so dispatch must take its saved state from
 * these fields.
 */
public final class SkipDispatcherContinuation extends qqc {
   Object result;
   int label;
   final SuspendLambdaDispatcher owner;

   public SkipDispatcherContinuation(SuspendLambdaDispatcher owner, Continuation continuation) {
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
