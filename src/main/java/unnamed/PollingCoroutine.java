/*
 * Wraps a single call to ThermostatHelpers.collectUntilMatch in a suspend lambda so it can be
 * started with async, as ParallelPollingCoroutine does. d builds a fresh instance through e and
 * runs c with Unit.INSTANCE.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-state coroutine that runs ThermostatHelpers.collectUntilMatch once. Label 0 starts the call;
 * label 1 resumes after it and returns Unit.INSTANCE.
 */
final class PollingCoroutine extends qqg implements qrg {
   int label;
   final HomeControl this$0;
   final int $appDaysRequired;
   final long $minSampleDuration;
   final DeviceEventListener $initialListener;
   final qrc $predicate;

   public PollingCoroutine(HomeControl control, int appDaysRequired, long minSampleDuration, DeviceEventListener initialListener, qrc predicate, Continuation completion) {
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
      int label = this.label;
      // Runs before the label check, so a failure delivered on resumption is rethrown instead of
      // being ignored.
      ResultKt.throwOnFailure(result);
      if (label == 0) {
         HomeControl control = this.this$0;
         int appDaysRequired = this.$appDaysRequired;
         long minSampleDuration = this.$minSampleDuration;
         DeviceEventListener initialListener = this.$initialListener;
         qrc predicate = this.$predicate;
         // The label is set before the call so that, if the call suspends, the resumed c skips
         // straight to returning.
         this.label = 1;
         // A COROUTINE_SUSPENDED result is handed up unchanged so the caller suspends too.
         if (ThermostatHelpers.collectUntilMatch(control, appDaysRequired, minSampleDuration, initialListener, (kotlin.jvm.functions.Function1) predicate, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object d(Object scope, Object completion) {
      Continuation created = this.e((CoroutineScope)scope, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      return ((PollingCoroutine)created).c(unit);
   }

   @Override
   public final Continuation e(Object value, Continuation completion) {
      // The scope argument is dropped: the body does not use its receiver, only the captured
      // control, counts, listener and predicate.
      return new PollingCoroutine(this.this$0, this.$appDaysRequired, this.$minSampleDuration, this.$initialListener, this.$predicate, completion);
   }
}
