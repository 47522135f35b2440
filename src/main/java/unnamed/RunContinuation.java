/*
 * Resumption frame for SuspendRunner.run. When resumed, it stores the result, sets label's top bit
 * and re-enters run with a null argument to continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RunContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final SuspendRunner this$0;

   public RunContinuation(SuspendRunner runner, Continuation completion) {
      super(completion);
      this.this$0 = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.run(null, this);
   }
}
