/*
 * Flow step that, on each invocation, resolves the light group's state through
 * DynamicLightGroupControl.resolveState and emits that state to the given FlowCollector. invoke
 * builds a fresh instance holding the collector in p$0 and ignores the values argument; label 1
 * resumes after resolveState and label 2 after emit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ZipSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   int label;

   private Object p$0;
   final DynamicLightGroupControl invoke;

   public ZipSuspendLambda(Continuation completion, DynamicLightGroupControl control) {
      super(3, completion);
      this.invoke = control;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object collector;
      switch (this.label) {
      case 0:
         ResultKt.throwOnFailure(result);
         collector = this.p$0;
         this.label = 1;
         result = this.invoke.resolveState(this);
         if (result == suspended) {
            return suspended;
         }
         break;
      case 1:
         collector = this.p$0;
         ResultKt.throwOnFailure(result);
         break;
      default:
         ResultKt.throwOnFailure(result);
         return Unit.INSTANCE;
      }

      // The collector reference is cleared before emitting so the suspended frame no longer holds
      // it; both paths have already copied it into a local.
      this.p$0 = null;
      this.label = 2;
      if (((FlowCollector) collector).emit(result, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object collector, Object values, Object completion) {
      ZipSuspendLambda lambda = new ZipSuspendLambda((Continuation) completion, this.invoke);
      lambda.p$0 = collector;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}
