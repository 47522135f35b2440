/*
 * Runs one of three suspend bodies chosen by variant: 0 calls
 * DynamicLightGroupControl.dispatchActionCommand, 2 calls GhpLightControl.executeAction, and 1
 * starts a WorkManager ListenableWorker and waits for its Result. The six Object fields are shared
 * slots whose contents depend on the constructor and variant, and create rebuilds an instance with
 * the same slots so each invoke gets a fresh label. In the light bodies label 1 means the call was
 * made; in the worker body labels 1 and 2 mark the remote and local waits.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.multiprocess.RemoteListenableWorker;

import java.util.List;

public final class WorkerRunSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;

   // selects the body: 0 group command, 1 worker start, 2 light command
   private final int variant;
   /**
    * Holds the control in variants 0 and 2 and the WorkerParameters in variant 1.
    */
   final Object success;
   final Object throwable;
   /**
    * Variants 0 and 2: the first device argument; variant 1: a failure to throw when there is no
    * worker.
    */
   final Object result;
   final Object error;
   final Object job;
   /**
    * Variants 0 and 2: the ValueSource; variant 1: the worker, possibly null.
    */
   final Object invoke;

   /**
    * Group constructor; pass 0 here so the casts in create and invokeSuspend match these slot
    * types.
    */
   public WorkerRunSuspendLambda(DynamicLightGroupControl control, GhpControlActionEvent request, List result, List error, List job, ValueSource source, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.success = control;
      this.throwable = request;
      this.result = result;
      this.error = error;
      this.job = job;
      this.invoke = source;
   }

   /**
    * Worker constructor; the worker goes in invoke, the failure in result and the name in error,
    * so slot names don't match their contents.
    */
   public WorkerRunSuspendLambda(ListenableWorker worker, Throwable failure, Object input, Object options, String name, WorkerParameters parameters, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.invoke = worker;
      this.result = failure;
      this.throwable = input;
      this.job = options;
      this.error = name;
      this.success = parameters;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Every Throwable goes back out unchanged via rethrow.
      try {
         int variant = this.variant;
         if (variant != 0) {
            if (variant != 1) {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               // The failure check comes before the label test, so a resume carrying an exception
               // throws it here.
               ResultKt.throwOnFailure(value);
               if (label == 0) {
                  // label 1 is set before the call, so a later resume skips straight to Unit.
                  this.label = 1;
                  if (((GhpLightControl) this.success).executeAction((GhpControlActionEvent) this.throwable, (OnOffDeviceTypeContract) this.result, (LevelControlDeviceTypeContract) this.error, (ColorState) this.job, (ValueSource) this.invoke, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }

            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            ListenableWorker.Result workResult;
            // Any nonzero label is a resume after one of the two waits, with value as the Result.
            if (label != 0) {
               ResultKt.throwOnFailure(value);
               workResult = (ListenableWorker.Result) value;
            } else {
               ResultKt.throwOnFailure(value);
               Object worker = this.invoke;
               // With no worker, a stored failure is thrown as is; only when both are null is an
               // IllegalArgumentException naming the input raised.
               if (worker == null) {
                  Object failure = this.result;
                  if (failure != null) {
                     throw (Throwable) failure;
                  }
               }
               Object name = this.error;
               if (worker == null) {
                  String message = "Unexpected input for (" + (String) name + ")";
                  throw new IllegalArgumentException(message);
               }
               // Remote workers start through their own future and use label 1; other workers use
               // startWork and label 2.
               if (!(worker instanceof RemoteListenableWorker)) {
                  ListenableFuture future = ((ListenableWorker) worker).startWork();
                  this.label = 2;
                  value = androidx.work.impl.WorkerWrapperKt.awaitWithin(future, (ListenableWorker) this.invoke, this);
                  if (value == suspended) {
                     return suspended;
                  }
                  workResult = (ListenableWorker.Result) value;
               } else {
                  ListenableFuture future = ((RemoteListenableWorker) worker).c();
                  this.label = 1;
                  value = androidx.work.impl.WorkerWrapperKt.awaitWithin(future, (ListenableWorker) this.invoke, this);
                  if (value == suspended) {
                     return suspended;
                  }
                  workResult = (ListenableWorker.Result) value;
               }
            }
            return workResult;
         }

         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.label != 0) {
            ResultKt.throwOnFailure(value);
         } else {
            ResultKt.throwOnFailure(value);
            this.label = 1;
            if (((DynamicLightGroupControl) this.success).dispatchActionCommand((GhpControlActionEvent) this.throwable, (List) this.result, (List) this.error, (List) this.job, (ValueSource) this.invoke, this) == suspended) {
               return suspended;
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create does not read scope, so the new instance depends only on the stored slots and
      // completion.
      Continuation continuation = create(scope, (Continuation) completion);
      return ((WorkerRunSuspendLambda) continuation).invokeSuspend(Unit.INSTANCE);
   }

   public WorkerRunSuspendLambda(GhpLightControl control, GhpControlActionEvent request, OnOffDeviceTypeContract result, LevelControlDeviceTypeContract error, ColorState job, ValueSource source, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.success = control;
      this.throwable = request;
      this.result = result;
      this.error = error;
      this.job = job;
      this.invoke = source;
   }

   /**
    * Copies every slot into a new instance of the same variant; any variant other than 0 or 1 is
    * rebuilt as 2, just as invokeSuspend runs it as the light body.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      int variant = this.variant;
      if (variant != 0) {
         if (variant != 1) {
            return new WorkerRunSuspendLambda(
               (GhpLightControl) this.success, (GhpControlActionEvent) this.throwable, (OnOffDeviceTypeContract) this.result, (LevelControlDeviceTypeContract) this.error, (ColorState) this.job, (ValueSource) this.invoke, completion, 2
            );
         }
         return new WorkerRunSuspendLambda(
            (ListenableWorker) this.invoke, (Throwable) this.result, this.throwable, this.job, (String) this.error, (WorkerParameters) this.success, completion, 1
         );
      }
      return new WorkerRunSuspendLambda(
         (DynamicLightGroupControl) this.success, (GhpControlActionEvent) this.throwable, (List) this.result, (List) this.error, (List) this.job, (ValueSource) this.invoke, completion, 0
      );
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T satisfies the compiler; at run time the same throwable is thrown, so no
      // RuntimeException is ever returned.
      throw (T) thrown;
   }
}
