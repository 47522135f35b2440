/*
 * Collects its upstream flow into a fresh collector chosen by kind. Kinds 0 to 6 use a
 * BatchExecutor, and every other kind uses a SuspendLambdaDispatcher, each built with a number
 * fixed per case. collect passes the caller's continuation straight to upstream.collect, returns
 * the suspend marker when upstream suspends, and returns Unit otherwise. Each call builds its own
 * collector instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchFlow implements Flow {
    /**
     * Fixed at construction; values outside 0 to 19, negatives included, fall to the default case.
     */
    private final int kind;
   /**
    * The only source of values; it is collected once per collect call.
    */
   final Flow upstream;

   public SwitchFlow(Flow upstream, int kind) {
      this.kind = kind;
       this.upstream = upstream;
   }

   @Override
   public final Object collect(final FlowCollector collector, final Continuation continuation) {
       switch (kind) {
           case 0: {
               // Kinds 0 and 1 are swapped relative to the rest: 0 gets 15 and 1 gets 14.
               Object outcome = upstream.collect(new BatchExecutor(15), continuation);
               // Any non-suspended outcome is replaced by Unit, so the upstream's return value
               // never reaches the caller.
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 1: {
               Object outcome = upstream.collect(new BatchExecutor(14), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 2: {
               // From kind 2 to 6 the number is kind plus 14, so kind 2 gets 16 and kind 6 gets
               // 20.
               Object outcome = upstream.collect(new BatchExecutor(16), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 3: {
               Object outcome = upstream.collect(new BatchExecutor(17), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 4: {
               Object outcome = upstream.collect(new BatchExecutor(18), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 5: {
               Object outcome = upstream.collect(new BatchExecutor(19), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 6: {
               // Kind 6 is the last kind that uses a BatchExecutor.
               Object outcome = upstream.collect(new BatchExecutor(20), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 7: {
               // Kinds 7 and 8 are swapped in the same way: 7 gets 1 and 8 gets 0.
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(1), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 8: {
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(0), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 9: {
               // From kind 9 to 19 the number is kind minus 7, so kind 9 gets 2 and kind 19 gets
               // 12.
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(2), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 10: {
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(3), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 11: {
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(4), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 12: {
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(5), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 13: {
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(6), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 14: {
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(7), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 15: {
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(8), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 16: {
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(9), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 17: {
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(10), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 18: {
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(11), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           case 19: {
               // Kind 19 gets 12, the last value the kind-minus-7 rule gives.
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(12), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }

           default: {
               // Every other kind gets 13, the value kind 20 would get from the kind-minus-7 rule;
               // kind -1 and kind 100 both land here.
               Object outcome = upstream.collect(new SuspendLambdaDispatcher(13), continuation);
               return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
           }
       }
   }

}
