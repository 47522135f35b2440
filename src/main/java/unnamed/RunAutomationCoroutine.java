/*
 * Runs one automation as a coroutine. A blocked automation is refused. Otherwise the execution
 * target is chosen, the tile is marked disabled, and a unary ExecuteAutomation gRPC call is sent.
 * A successful response sets the warning style, while a failed call or a refusal sets the active
 * style. After every outcome the coroutine waits a delay read from an integer resource before
 * completing. Label 0 starts the run, 1 awaits the call and 2 awaits the delay.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuationImpl;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import unnamed.ExtensionRegistryLite;

import io.grpc.StatusException;

public final class RunAutomationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   int label;
   /**
    * The automation to run, also the key for its tile state.
    */
   final CompositeMessage $it;
   final AutomationExecutorImpl this$0;
   /**
    * Fallback target used when the automation's own target is not chosen.
    */
   final BooleanFlagsMessage $deviceTarget;

   public RunAutomationCoroutine(CompositeMessage automation, AutomationExecutorImpl executor, BooleanFlagsMessage deviceTarget, Continuation completion) {
      super(2, completion);
      this.$it = automation;
      this.this$0 = executor;
      this.$deviceTarget = deviceTarget;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // A break out of failed reaches the active-style update. A break out of finish skips to the
      // delay, so every path ends with it.
      finish: {
         failed: {
            if (label != 0) {
               // Any label other than 0 or 1 means the delay has completed.
               if (label != 1) {
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
               }
               try {
                  // Kotlin calls don't declare StatusException; this lets javac accept the catch.
                  if (false) {
                     throw (StatusException) null;
                  }
                  // On resume after the call, a failed result rethrows its StatusException here
                  // and is caught into the failed path. Other exceptions propagate.
                  ResultKt.throwOnFailure(result);
               } catch (StatusException e) {
                  break failed;
               }
            } else {
               ResultKt.throwOnFailure(result);
               // A blocked automation gets the active style and no call is sent, but the delay
               // still runs.
               if (AutomationUtils.isAutomationBlocked(this.$it)) {
                  ((LogEvent) AutomationExecutorImpl.LOG.atInfo()
                        .withLocation("com/google/android/libraries/home/tv/automation/AutomationExecutorImpl$runAutomation$1",
                        "invokeSuspend", 60, "AutomationExecutorImpl.kt")).log("Can't execute invalid Automation");
                  this.this$0.updateAutomationState(this.$it, ActiveControlStyle.INSTANCE);
                  break finish;
               }
               CompositeMessage automation = this.$it;
               BooleanFlagsMessage second = automation.second;
               BooleanFlagsMessage target;
               resolveTarget: {
                  useAutomationTarget: {
                     // The automation's own target is used when it is set but not visible, or when
                     // the automation supports script view. Otherwise the device target is used.
                     // For example, a default target without script view selects $deviceTarget.
                     if (!Intrinsics.areEqual(second == null ? BooleanFlagsMessage.DEFAULT_INSTANCE : second, BooleanFlagsMessage.DEFAULT_INSTANCE)) {
                        BooleanFlagsMessage currentSecond = automation.second;
                        if (!(currentSecond == null ? BooleanFlagsMessage.DEFAULT_INSTANCE : currentSecond).visible) {
                           break useAutomationTarget;
                        }
                     }
                     if (!AutomationUtils.supportsScriptView(this.$it)) {
                        target = this.$deviceTarget;
                        break resolveTarget;
                     }
                  }
                  target = this.$it.second;
                  if (target == null) {
                     target = BooleanFlagsMessage.DEFAULT_INSTANCE;
                  }
               }
               // Only a null device target leaves target null. The automation is then refused when
               // the fourthRef check holds, and otherwise runs without a target.
               if (target == null) {
                  MessageRefsMessage first = this.$it.first;
                  oid ref = (first == null ? MessageRefsMessage.DEFAULT_INSTANCE : first).fourthRef;
                  if ((ref == null ? oid.a : ref).b) {
                     ((LogEvent) AutomationExecutorImpl.LOG.atInfo()
                           .withLocation("com/google/android/libraries/home/tv/automation/AutomationExecutorImpl$runAutomation$1",
                           "invokeSuspend", 75, "AutomationExecutorImpl.kt"))
                           .log("Target device is unavailable but required and Automation cannot be run");
                     this.this$0.updateAutomationState(this.$it, ActiveControlStyle.INSTANCE);
                     break finish;
                  }
               }
               // The tile is marked disabled before the call, so it shows the run in progress.
               this.this$0.updateAutomationState(this.$it, DisabledControlStyle.INSTANCE);
               try {
                  if (false) {
                     throw (StatusException) null;
                  }
                  AutomationExecutorImpl executor = this.this$0;
                  CompositeMessage requestAutomation = this.$it;
                  this.label = 1;
                  FoyerGrpcClient client = executor.grpcClient;
                  MethodDescriptor descriptor = AutomationServiceGrpc.executeAutomationMethod;
                  // The descriptor is built lazily. The unlocked read skips the lock once it
                  // exists, and the read inside the lock keeps two threads from both building it.
                  if (descriptor == null) {
                     synchronized (AutomationServiceGrpc.class) {
                        descriptor = AutomationServiceGrpc.executeAutomationMethod;
                        if (descriptor == null) {
                           pqn builder = MethodDescriptor.newBuilder();
                           builder.c = pqp.UNARY;
                           builder.d = MethodDescriptor.generateFullMethodName("google.internal.home.foyer.v1.AutomationService",
                                 "ExecuteAutomation");
                           builder.b();
                           ExecuteAutomationRequest defaultRequest = ExecuteAutomationRequest.DEFAULT_INSTANCE;
                           ExtensionRegistryLite registry = ProtoMarshallers.globalRegistry;
                           builder.a = new ProtoMarshaller(defaultRequest);
                           ExecuteAutomationResponse defaultResponse = ExecuteAutomationResponse.DEFAULT_INSTANCE;
                           builder.b = new ProtoMarshaller(defaultResponse);
                           descriptor = builder.a();
                           AutomationServiceGrpc.executeAutomationMethod = descriptor;
                        }
                     }
                  }
                  // clientId comes from the current home's homeId when present, and automationId
                  // is always set. target is set only when non-null, with bit 1 of presenceBits
                  // recording it.
                  MessageBuilder requestBuilder = ExecuteAutomationRequest.DEFAULT_INSTANCE.newBuilder();
                  ContentHolder current = executor.homeStateProvider.getCurrent();
                  if (current != null) {
                     String contentId = current.homeId;
                     if (contentId != null) {
                        // copyOnWrite runs before each write so the builder never mutates an
                        // instance that is not mutable.
                        if (!requestBuilder.instance.isMutable()) {
                           requestBuilder.copyOnWrite();
                        }
                        ((ExecuteAutomationRequest) requestBuilder.instance).clientId = contentId;
                     }
                  }
                  String automationId = requestAutomation.name;
                  if (!requestBuilder.instance.isMutable()) {
                     requestBuilder.copyOnWrite();
                  }
                  ojq instance = requestBuilder.instance;
                  ((ExecuteAutomationRequest) instance).automationId = automationId;
                  if (target != null) {
                     if (!instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                     }
                     ExecuteAutomationRequest targetRequest = (ExecuteAutomationRequest) requestBuilder.instance;
                     targetRequest.target = target;
                     targetRequest.presenceBits |= 1;
                  }
                  Object built = requestBuilder.buildPartial();
                  ExecuteAutomationRequest request = (ExecuteAutomationRequest) built;
                  long timeout = SyncTimingFlags.getSecondSyncDelay();
                  // The continuation wraps the callback-style call. Cancelling the coroutine hands
                  // the FoyerTask to a DispatchFunction.
                  CancellableContinuationImpl continuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(this), 1);
                  continuation.initCancellability();
                  // The call goes out under the descriptor's method name (callNamed); its outcome resumes the
                  // continuation: the response, or the failed status as a StatusException.
                  FoyerTask call = client.callNamed(((pqq) descriptor).b, reason -> { }, (status, value) -> continuation.resumeWith(
                        status.isOk() ? value : kotlin.ResultKt.createFailure(status.asException())), request, java.util.function.Function.identity(), timeout);
                  continuation.invokeOnCancellation(new DispatchFunction(call, 13));
                  // getResult returns the suspended marker until the callback resumes the
                  // continuation. A failure then surfaces on resume at label 1.
                  result = continuation.getResult();
                  if (result == suspended) {
                     return suspended;
                  }
               } catch (StatusException e) {
                  break failed;
               }
            }
            try {
               if (false) {
                  throw (StatusException) null;
               }
               // The response content is not inspected, so any successful response gives the
               // warning style.
               ExecuteAutomationResponse response = (ExecuteAutomationResponse) result;
               this.this$0.updateAutomationState(this.$it, WarningControlStyle.INSTANCE);
               break finish;
            } catch (StatusException e) {
               break failed;
            }
         }
         // Reached only through break failed, i.e. a StatusException from the call.
         this.this$0.updateAutomationState(this.$it, ActiveControlStyle.INSTANCE);
      }
      // The delay runs after every outcome, including refusals, before the coroutine completes at
      // label 2.
      long delayMillis = this.this$0.context.getResources().getInteger(2131492868);
      this.label = 2;
      if (kotlinx.coroutines.DelayKt.delay(delayMillis, this) == suspended) {
         return suspended;
      }
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // create makes a fresh instance, which is started with Unit as its first result.
      Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      return ((RunAutomationCoroutine) continuation).invokeSuspend(unit);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new RunAutomationCoroutine(this.$it, this.this$0, this.$deviceTarget, completion);
   }
}
