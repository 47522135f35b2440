/*
 * Resumption frame for KeyNormalizer.normalizeWithCallback. It keeps a ContentHolder across
 * suspension, and on resume stores the result, sets label's top bit and re-enters the method with
 * a null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class NormalizeWithCallbackContinuation extends ContinuationImpl {
   Object result;
   int label;
   ContentHolder holder;
   final KeyNormalizer this$0;

   public NormalizeWithCallbackContinuation(KeyNormalizer normalizer, Continuation completion) {
      super(completion);
      this.this$0 = normalizer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return this.this$0.normalizeWithCallback(null, this);
   }
}
