/*
 * Resumption frame for KeyNormalizer.normalize. When resumed, it stores the result, sets label's
 * top bit and re-enters normalize with a null argument to continue from the saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NormalizeContinuation extends ContinuationImpl {
   Object result;
   int label;
   final KeyNormalizer this$0;

   public NormalizeContinuation(KeyNormalizer normalizer, Continuation completion) {
      super(completion);
      this.this$0 = normalizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.normalize(null, this);
   }
}
