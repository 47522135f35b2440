/*
 * Suspend lambda run in a CoroutineScope that, on first entry, launches two async children in that
 * scope: one runs PollingCoroutine and one runs CoroutineTask with the same control and predicate.
 * It registers each child's onAwait, with its own StateMachineCoroutine handler, on a rex and
 * suspends in rex.c until that completes. On resumption it rethrows any failure, checks the scope
 * is still active and returns Unit.INSTANCE. e copies the captured values and stores the scope in
 * L$0; d runs e then c.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

final class ParallelPollingCoroutine extends qqg implements qrg {
   int label;
   private Object L$0;
   final HomeControl this$0;
   final int $appDaysRequired;
   final long $minSampleDuration;
   final DeviceEventListener $initialListener;
   final qrc $predicate;

   public ParallelPollingCoroutine(HomeControl control, int appDaysRequired, long minSampleDuration, DeviceEventListener initialListener, qrc predicate, Continuation completion) {
      super(2, completion);
      this.this$0 = control;
      this.$appDaysRequired = appDaysRequired;
      this.$minSampleDuration = minSampleDuration;
      this.$initialListener = initialListener;
      this.$predicate = predicate;
   }

   @Override
   public final Object c(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CoroutineScope scope;
      // Label 1 means c is resuming after rex.c; the scope is read back from L$0, where it was
      // stored before suspending.
      if (this.label != 0) {
         scope = (CoroutineScope)this.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         scope = (CoroutineScope)this.L$0;
         HomeControl control = this.this$0;
         int appDaysRequired = this.$appDaysRequired;
         long minSampleDuration = this.$minSampleDuration;
         DeviceEventListener initialListener = this.$initialListener;
         qrc predicate = this.$predicate;
         // Races the polling job against the predicate job.
         rex select = new rex(this.cc());
         select.i(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PollingCoroutine(control, appDaysRequired, minSampleDuration, initialListener, predicate, null)).getOnAwait(), new StateMachineCoroutine((Continuation)null, 3, (short[])null));
         select.i(BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(control, predicate, null, 7)).getOnAwait(), new StateMachineCoroutine((Continuation)null, 4, (int[])null));
         // Scope and label must be saved before rex.c, because a suspended call resumes this same
         // c, which then takes the label 1 path.
         this.L$0 = scope;
         this.label = 1;
         if (rex.c(select, this) == suspended) {
            return suspended;
         }
      }

      // ensureActive throws CancellationException if the scope's job was cancelled while waiting,
      // instead of returning Unit.
      CoroutineScopeKt.ensureActive(scope);
      return Unit.INSTANCE;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      Continuation created = this.e((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((ParallelPollingCoroutine)created).c(unit);
   }

   @Override
   public final Continuation e(Object scope, Continuation completion) {
      ParallelPollingCoroutine coroutine = new ParallelPollingCoroutine(this.this$0, this.$appDaysRequired, this.$minSampleDuration, this.$initialListener, this.$predicate, completion);
      coroutine.L$0 = scope;
      return coroutine;
   }
}
