/*
 * Resumption frame for TaskRunner.emit: invokeSuspend stores the resumed value in result and calls
 * emit again with a null value and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   final TaskRunner owner;

   /**
    * continuation is the frame ContinuationImpl resumes after emit completes.
    */
   public DelayContinuation(TaskRunner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags that the suspend call is resumed through this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
