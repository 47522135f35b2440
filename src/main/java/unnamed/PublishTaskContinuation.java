package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Re-enters owner.invokeSuspend with null, so the task's saved state must live in result and
 * label.
 */
public final class PublishTaskContinuation extends qqc {
   public Object result;
   public int label;
   final TaskRunner owner;

   public PublishTaskContinuation(TaskRunner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object c(Object result) {
      this.result = result;
      // Flags the call as a resumption of the suspended owner method.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
