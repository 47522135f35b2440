/*
 * Paused state of TileResultCollector.collectResults; resuming records the result, sets label's
 * sign bit as the Kotlin resume mark, and calls collectResults again with a null first argument
 * and this continuation, leaving its other fields to that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProcessContinuation2 extends ContinuationImpl {
   Object result;
   int label;

   Object statusBar;
   Object prev;
   Object transaction;
   Object throwable;
   TileResultCollector execute;
   GhpControlActionEvent set;

   final TileResultCollector collector;

   public ProcessContinuation2(TileResultCollector collector, Continuation completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.collectResults(null, this);
   }
}
