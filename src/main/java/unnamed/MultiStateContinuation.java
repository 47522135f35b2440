/*
 * Runs one of twenty-one coroutine bodies as a two-argument suspend lambda, with its captured
 * values held in firstArg and secondArg. A caller invokes an instance with a scope and a
 * continuation. invoke asks create for a fresh copy with the same caseIndex and arguments, then
 * starts that copy's invokeSuspend with Unit. Each body is a small state machine: state 0 runs up
 * to its suspending call, records the next state and returns COROUTINE_SUSPENDED if the callee
 * suspended; on resumption invokeSuspend runs again with the callee's result and finishes.
 * Throwables not caught inside a body leave through rethrow unchanged.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

import android.content.ComponentName;
import android.os.Bundle;
import android.os.IInterface;
import android.util.Log;

import androidx.work.multiprocess.RemoteListenableDelegatingWorker;

import com.google.android.apps.tv.dreamx.v2.aiscreensaver.freeform.FreeFormFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.resultimages.ResultImagesFragment;
import com.google.android.apps.tv.dreamx.v2.aiscreensaver.savedimages.SavedImagesFragment;

import java.time.Duration;

import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

// Several suspend lambdas share this class; caseIndex selects which body runs.
public final class MultiStateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume label for invokeSuspend. It is 0 on first entry and 1 after the first suspending call.
   * Only case 8 uses 2, for its second call. It must be written before each suspending call so the
   * next entry takes the resume path.
   */
  int state;
  /**
   * Fixed at construction and copied unchanged by create. 0 through 19 pick their own body. Any
   * other value, including the 20 that create's default branch builds, runs the default body in
   * invokeSuspend.
   */
  private final int caseIndex;
  /**
   * One of the two captured values. Its real type depends on caseIndex and is cast at each use, so
   * a constructor that stores a mismatched object fails only when the body runs.
   */
  final Object firstArg;
  /**
   * The other captured value. Which constructor argument lands here differs between overloads, so
   * the field name says nothing about argument order.
   */
  final Object secondArg;

  /**
   * Used by create's default branch. The holder goes to secondArg and the string to firstArg, and
   * the default body removes that string from the holder's sources set. The arity 2 passed to
   * super matches the Function2 shape.
   */
  public MultiStateContinuation(MediaStateHolder binaryFunction, String input, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.secondArg = binaryFunction;
    this.firstArg = input;
  }

  /**
   * Called once with Unit to start, then again with each suspending callee's outcome. The outcome
   * may be a failure, which throwOnFailure turns back into an exception. A return of
   * COROUTINE_SUSPENDED means the body is not finished and will be re-entered on resumption. Any
   * other return is the lambda's final value.
   */
  @Override public final Object invokeSuspend(Object result) {
    try {
      // Only case 11 assigns this. It is declared here so that case can fill it after the null
      // check on the fragment's request.
      GenerateImagesRequest request = null;
      switch (caseIndex) {
        default: {
          // The marker a suspending callee returns when it has parked this continuation. Comparing
          // by identity is how each case decides to return early.
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              // On first entry the incoming result is normally Unit. A failed result is thrown
              // here before any work is done.
              ResultKt.throwOnFailure(result);
              // Set before the call. If delay resumes later, the next entry goes to the default
              // branch instead of starting another delay.
              state = 1;
              // Waits 100 milliseconds. For example, if another holder also removes the same
              // string within that window, Set.remove simply returns false here and nothing else
              // changes.
              if(DelayKt.delay(100L, this) == object) {
                return object;
              }
              break;
            default:
              // Resume path: a failure from delay, such as cancellation, is rethrown, so the
              // removal is skipped.
              ResultKt.throwOnFailure(result);
              break;
          }
          ((Set) ((MediaStateHolder) this.secondArg).sources).remove(this.firstArg);
          return Unit.INSTANCE;
        }
        // Waits for the number of milliseconds read from the producer's source field, then ends a
        // trace section and posts the value 7 to firstArg. The create path stores a Listener
        // there, and this body casts it to EventChannel.
        case 7: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              state = 1;
              // The delay length is read when the body starts, so a change to source after that
              // does not shorten or lengthen the current wait.
              if(DelayKt.delay(((Producer) this.secondArg).source, this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          Tracing.endSection();
          long timeout = Timing.TIMEOUT_MS;
          ((EventChannel) this.firstArg).post(Integer.valueOf(7));
          return Unit.INSTANCE;
        }
        // Fetches images for the error text in firstArg. When at least one image comes back, it
        // navigates to the results page. An empty list returns Unit with no navigation.
        case 11: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              state = 1;
              // fetchImages either returns the list directly or returns the suspension marker and
              // later resumes this body with the list as result.
              result = ((FreeFormFragment) this.secondArg).fetchImages((String) ((ErrorHolder) this.firstArg).error, this);
              if(result == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          // Reached both on a direct return and on resumption, so result holds the list in either
          // path.
          List list = (List) result;
          if(!list.isEmpty()) {
            Bundle bundle = new Bundle();
            ProtoUtil.writeProtoList(bundle, "generated_images", list);
            GenerateImagesRequest request1 = ((FreeFormFragment) this.secondArg).request;
            // Intrinsics throws when the request has never been set, so navigation happens only
            // after the fragment has a request.
            if(request1 != null) {
              request = request1;
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("request");
            }
            ProtoUtil.putProtoRequest(bundle, request);
            // The bundle carries three entries: the image list under "generated_images", the
            // request proto, and the fragment's generationType under "TRIGGER_SOURCE".
            bundle.putString("TRIGGER_SOURCE", ((FreeFormFragment) this.secondArg).generationType);
            NavigationHelper.findNavController((BaseFragment) this.secondArg).navigate(R.id.navigate_resultspage_v2, bundle);
            return Unit.INSTANCE;
          }
          return Unit.INSTANCE;
        }
        // Awaits the fragment's updateImages for the string in firstArg. Whatever it returns is
        // discarded and the lambda yields Unit.
        case 12: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              state = 1;
              if(((ResultImagesFragment) this.secondArg).updateImages((String) this.firstArg, this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          return Unit.INSTANCE;
        }
        // Same shape as case 12 but calls refreshImages. Any result from the callee is dropped in
        // favour of Unit.
        case 13: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              state = 1;
              if(((ResultImagesFragment) this.secondArg).refreshImages((String) this.firstArg, this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          return Unit.INSTANCE;
        }
        // Collects the payload flow of the ValueWrapper with collectLatest. Each new value cancels
        // the task still running for the previous one, and the body returns only when the flow
        // completes.
        case 14: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              // The SuspendTask is built once here and reused by collectLatest for every emitted
              // value.
              SuspendTask task = new SuspendTask((SavedImagesFragment) this.firstArg, null, 8);
              state = 1;
              if(FlowKt.collectLatest((Flow) ((ValueWrapper) this.secondArg).payload, task, this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          return Unit.INSTANCE;
        }
        // Returns whatever loadItems produces. Unlike most cases, the lambda's value is the
        // callee's result rather than Unit.
        case 15: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              state = 1;
              result = ((BatchDispatcher) this.firstArg).loadItems((ItemRequest) this.secondArg, this);
              if(result == object) {
                return object;
              }
              return result;
            default:
              ResultKt.throwOnFailure(result);
              // On resumption the loaded value arrives as result and is returned as is after the
              // failure check.
              return result;
          }
        }
        // Calls modifyStream with the string in firstArg and the connection's streamSettings read
        // at call time, then yields Unit.
        case 16: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              state = 1;
              if(((WebRtcConnectionModelImpl) this.secondArg).modifyStream((String) this.firstArg, ((WebRtcConnectionModelImpl) this.secondArg).streamSettings, this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          return Unit.INSTANCE;
        }
        // Returns noError at once, with state left at 0 and no suspension, when the host model is
        // a FirstPartyWebRtcMediaSource. Otherwise it negotiates an answer on the peer connection
        // in firstArg.
        case 17: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              if(((WebRtcConnectionModelImpl) this.secondArg).hostModel instanceof FirstPartyWebRtcMediaSource) {
                return NoErrorHolder.noError;
              }
              // The scheduler pair is read before state changes. A NullPointerException from it
              // therefore leaves the body without it ever suspending.
              ProviderPair scheduler = ((WebRtcConnectionModelImpl) this.secondArg).scheduler;
              state = 1;
              // requireNonNull throws NullPointerException before createAnswer runs if either
              // source yields null. scheduler.second supplies the Executor and scheduler.first the
              // ListeningScheduledExecutorService.
              result = ((WebRtcConnectionModelImpl) this.secondArg).createAnswer((PeerConnectionWrapper) this.firstArg, new NegotiationParams(Objects.requireNonNull((Executor) ((ValueSource) scheduler.second).getValue()), Objects.requireNonNull((ListeningScheduledExecutorService) ((ValueSource) scheduler.first).getValue()), ((WebRtcConnectionModelImpl) this.secondArg).sessionFactory, ((WebRtcConnectionModelImpl) this.secondArg).peerId, ((WebRtcConnectionModelImpl) this.secondArg).sessionKey, new PeerConnectionObserver2((WebRtcConnectionModelImpl) this.secondArg)), this);
              if(result == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          // The result is cast to NoError, so createAnswer must complete with that type.
          return (NoError) result;
        }
        // Suspends until the cache future held by the MediaStateHolder in firstArg completes, and
        // returns that future's value as the lambda's result.
        case 18: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              // Read before suspending. Nothing below uses the local.
              AppLogger logger = WebRtcConnectionModelImpl.logger;
              state = 1;
              // await returns the value at once if the future is already done, otherwise the
              // suspension marker. A failed future surfaces as an exception at this call or on
              // resumption.
              result = ListenableFutureKt.await((ListenableFuture) ((MediaStateHolder) this.firstArg).cache, this);
              if(result == object) {
                return object;
              }
              return result;
            default:
              ResultKt.throwOnFailure(result);
              return result;
          }
        }
        // Waits for the Duration in firstArg, then logs and asks the tile callbacks to refresh the
        // bound tile.
        case 19: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              state = 1;
              if(TimeDelays.delayFor((Duration) this.firstArg, this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          // Both the log line and the dispatch read the view holder through the binder in
          // secondArg, so they see the holder current after the wait, not the one at start.
          Object second = this.secondArg;
          ((LogEvent) CameraStreamViewBinder.LOG.atInfo().withSource("com/google/android/libraries/home/camera/tile/CameraStreamViewBinder$scheduleAutoRefreshIfAvailable$1", "invokeSuspend", 415, "CameraStreamViewBinder.kt")).log("[%s] Auto-refreshing", ((CameraStreamViewBinder) second).tileView.getViewHolder().id);
          ((CameraStreamViewBinder) this.secondArg).tileCallbacks.dispatch(((CameraStreamViewBinder) this.secondArg).context, ((CameraStreamViewBinder) this.secondArg).tileView.getViewHolder(), RefreshAction.REFRESH_ACTION, new RefreshCallback(0));
          // The dispatch is handed a new RefreshCallback(0). This body does not wait for the
          // refresh to finish.
          return Unit.INSTANCE;
        }
        // Connects to a remote service named by the worker's input data, runs the work there, and
        // decodes the reply bytes as a ResultParcel whose work result is returned.
        case 10: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              String packageName = ((androidx.work.ListenableWorker) this.firstArg).getInputData().getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
              String className = ((androidx.work.ListenableWorker) this.firstArg).getInputData().getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
              // The package name is checked first. If both names are missing, the package-name
              // message is the one thrown.
              if(packageName == null) {
                throw new IllegalArgumentException(
                    "Need to specify a package name for the Remote Service.");
              } else if(className == null) {
                throw new IllegalArgumentException(
                    "Need to specify a class name for the Remote Service.");
              } else {
                ((RemoteListenableDelegatingWorker) this.firstArg).f = new ComponentName(packageName, className);
                // The ComponentName is stored on the worker's f field before use, so the worker
                // keeps the target after this body ends.
                RemoteListenableDelegatingWorker worker = (RemoteListenableDelegatingWorker) this.firstArg;
                ComponentName componentName = worker.f;
                componentName.getClass();
                // The 0 here is what separates this callback from case 9's, which passes 1. Both
                // bodies share everything else up to parsing.
                ConnectionCallback connectionCallback = new ConnectionCallback((RemoteListenableDelegatingWorker) this.secondArg, 0);
                ListenableFuture future = worker.e.a(componentName, connectionCallback);
                state = 1;
                // runWorker receives the connection future and the worker. Its byte[] result is
                // what the parsing below expects.
                result = WorkerRunner.runWorker(future, (androidx.work.ListenableWorker) this.firstArg, this);
                if(result == object) {
                  return object;
                }
              }
              break;
            default:
              // A failure from runWorker is thrown here, so endSection and e.b() are skipped on
              // that path.
              ResultKt.throwOnFailure(result);
              break;
          }
          // result is reused to hold the parsed parcel. Only its workResult leaves this body.
          result = RemoteServiceTags.parseFrom((byte[]) result, ResultParcel.CREATOR);
          androidx.work.ListenableWorker.Result workResult = ((ResultParcel) result).workResult;
          Tracing.endSection();
          ((RemoteListenableDelegatingWorker) this.firstArg).e.b();
          return workResult;
        }
        // Runs the holder's value as a StepRunner, then passes firstArg to the same value as a
        // Sink, and yields Unit.
        case 0: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              state = 1;
              // Holder.value is cast to StepRunner for the suspending run and to Sink afterwards, so it
              // must implement both. firstArg is passed on only after run completes.
              if(((StepRunner) ((Holder) this.secondArg).value).run(this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          ((Sink) ((Holder) this.secondArg).value).accept(this.firstArg);
          return Unit.INSTANCE;
        }
        // Calls the stored two-argument function as a suspend function. It receives Input.input
        // and this continuation, and its value becomes the lambda's value.
        case 1: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              state = 1;
              // Passing this as the second argument lets the function suspend, in which case it
              // returns the marker and later resumes this body with its result.
              result = ((Function2) this.firstArg).invoke(((Input) this.secondArg).input, this);
              if(result == object) {
                return object;
              }
              return result;
            default:
              ResultKt.throwOnFailure(result);
              return result;
          }
        }
        // Collects a FlowAdapter over the provider's sourceFlow into an UpdateCollector bound to
        // the Update in firstArg. It returns Unit once the flow completes.
        case 2: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              // A new adapter and collector are built on each start, so a rerun made through
              // create does not share them with an earlier run.
              Flow flow = new FlowAdapter((FlowSource) ((SettingsProvider) this.secondArg).sourceFlow);
              UpdateCollector collector = new UpdateCollector((Update) this.firstArg);
              state = 1;
              if(flow.collect(collector, this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          return Unit.INSTANCE;
        }
        // Collects the provider's flow into an Emitter for firstArg, built with mode 0, and yields
        // Unit when the flow ends.
        case 3: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              Emitter emitter = new Emitter(this.firstArg, 0);
              state = 1;
              if(((Flow) ((SettingsProvider) this.secondArg).flow).collect(emitter, this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          return Unit.INSTANCE;
        }
        // Awaits a Block that wraps the completer and function, then cancels the scope held by
        // firstArg. A failure caught by the try goes to the completer instead of propagating.
        case 4: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          if(state == 0) {
            // This check sits outside the try, so a failed start result escapes normally and is
            // never handed to the completer.
            ResultKt.throwOnFailure(result);
          }
          try {
            if(state != 0) {
              // On resumption the check is inside the try. A failed await therefore reaches
              // completeExceptionally, and cancelScope is skipped.
              ResultKt.throwOnFailure(result);
            } else {
              Block block = new Block((Completer) this.firstArg, (Function2) this.secondArg, null, 3);
              state = 1;
              if(ListenableFutureKt.await(block, this) == object) {
                return object;
              }
            }
            // firstArg is cast to ScopeJob here but to Completer elsewhere, so the object stored
            // there must be both.
            ScopeUtils.cancelScope((ScopeJob) this.firstArg);
          } catch (Throwable t) {
            // Any failure of the block or of closing is handed to the completer.
            ((Completer) this.firstArg).completeExceptionally(t);
          }
          // Unit is returned on both the success and the caught-failure paths, so the caller never
          // sees a failure that was caught here.
          return Unit.INSTANCE;
        }
        // Suspends until the Loader in secondArg finishes load, then yields Unit.
        case 5: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              state = 1;
              if(((Loader) this.secondArg).load(this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          return Unit.INSTANCE;
        }
        // Collects the flow in firstArg into an Emitter for secondArg built with mode 1, and
        // finishes with Unit when the flow completes.
        case 6: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              Emitter itemCallback = new Emitter(this.secondArg, 1);
              state = 1;
              if(((Flow) this.firstArg).collect(itemCallback, this) == object) {
                return object;
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }
          return Unit.INSTANCE;
        }
        // Two suspending steps. State 0 awaits the service future, and state 1 resumes with the
        // service and starts bindService. State 2 means bindService resumed, and its result is
        // returned directly.
        case 8: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          int currentState = this.state;
          // Any state other than 0 or 1 is treated as the bindService resume. Its failures are
          // rethrown here without the logging below.
          if(currentState != 0 && currentState != 1) {
            ResultKt.throwOnFailure(result);
            return result;
          }
          if(currentState == 0) {
            ResultKt.throwOnFailure(result);
          }
          IInterface service;
          try {
            if(currentState == 1) {
              ResultKt.throwOnFailure(result);
            } else {
              state = 1;
              // The state is 1 before the await, so a resumed entry skips to the cast below with
              // result already holding the service.
              result = InMemoryStore.await((ListenableFuture) this.firstArg, this);
              if(result == object) {
                return object;
              }
            }
            service = (IInterface) result;
          } catch (Throwable t) {
            // A CancellationException is rethrown without ending the trace section or logging.
            // Every other failure does both first and is then rethrown.
            if(!(t instanceof CancellationException)) {
              Tracing.endSection();
              Log.e(ServiceConnectionLog.TAG, "Unable to bind to service", t);
            }
            throw t;
          }

          // The second suspending step. A resumption lands at the top with state 2.
          state = 2;
          result = RemoteServiceTags.bindService(service, (ServiceCallback) this.secondArg, this);
          if(result == object) {
            return object;
          }
          return result;
        }
        // Same steps as case 10, except the callback is built with 1 and the reply bytes decode as
        // a ForegroundParcel, whose ForegroundInfo is returned.
        case 9: {
          Object object = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (state) {
            case 0:
              ResultKt.throwOnFailure(result);
              String packageName = ((androidx.work.ListenableWorker) this.firstArg).getInputData().getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME");
              String className = ((androidx.work.ListenableWorker) this.firstArg).getInputData().getString("androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME");
              // The package name is checked before the class name, so a missing package name wins
              // when both are absent.
              if(packageName == null) {
                throw new IllegalArgumentException(
                    "Need to specify a package name for the Remote Service.");
              } else if(className == null) {
                throw new IllegalArgumentException(
                    "Need to specify a class name for the Remote Service.");
              } else {
                ((RemoteListenableDelegatingWorker) this.firstArg).f = new ComponentName(packageName, className);

                RemoteListenableDelegatingWorker worker = (RemoteListenableDelegatingWorker) this.firstArg;
                ComponentName componentName = worker.f;
                componentName.getClass();
                ConnectionCallback connectionCallback = new ConnectionCallback(
                    (RemoteListenableDelegatingWorker) this.secondArg, 1);
                ListenableFuture future = worker.e.a(componentName, connectionCallback);
                state = 1;
                // A failure from runWorker on resume is thrown at the default branch below, so
                // e.b() does not run on that path.
                result = WorkerRunner.runWorker(future, (androidx.work.ListenableWorker) this.firstArg, this);
                if(result == object) {
                  return object;
                }
              }
              break;
            default:
              ResultKt.throwOnFailure(result);
              break;
          }

          // result is replaced by the parsed parcel, and only its foregroundInfo is returned.
          result = RemoteServiceTags.parseFrom((byte[]) result, ForegroundParcel.CREATOR);
          androidx.work.ForegroundInfo foregroundInfo = ((ForegroundParcel) result).foregroundInfo;
          Tracing.endSection();
          ((RemoteListenableDelegatingWorker) this.firstArg).e.b();
          return foregroundInfo;
        }
      }
    } catch (Throwable thrown) {
      // rethrow never returns. Writing throw here tells the compiler the method ends, and the
      // original throwable, checked or not, reaches the caller unwrapped.
      throw rethrow(thrown);
    }
  }

  /**
   * invoke never runs this instance's body. It builds a fresh copy with create and starts it with
   * Unit, so the state belongs to the copy and the receiver can be invoked again. All branches are
   * identical. obj is cast to CoroutineScope, so a value of another type fails with
   * ClassCastException even though create ignores it.
   */
  @Override public final Object invoke(Object obj, Object obj2) {
    switch (caseIndex) {
      case 0: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The returned value is either COROUTINE_SUSPENDED or the chosen body's final value, as
        // produced by the copy's first run.
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 1: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 2: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 3: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 4: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 5: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 6: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 7: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 8: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 9: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 10: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 11: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 12: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 13: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 14: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 15: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 16: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 17: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 18: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      case 19: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
      default: {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MultiStateContinuation) create).invokeSuspend(unit);
      }
    }
  }

  /**
   * Copies this instance's two captured values and caseIndex into a new instance tied to the given
   * continuation, and ignores obj. Each branch picks the constructor whose field mapping matches
   * the order that branch's body reads.
   */
  @Override public final Continuation create(Object obj, Continuation continuation) {
    switch (caseIndex) {
      case 0:
       return new MultiStateContinuation((Holder) this.secondArg, this.firstArg, continuation, 0);
      case 1:
       return new MultiStateContinuation((Function2) this.firstArg, (Input) this.secondArg, continuation, 1);
      case 2:
        return new MultiStateContinuation((SettingsProvider) this.secondArg, (Update) this.firstArg, continuation, 2);
      case 3:
       return new MultiStateContinuation((SettingsProvider) this.secondArg, (Completer) this.firstArg, continuation, 3);
      case 4:
        return new MultiStateContinuation((Completer) this.firstArg, (Function2) this.secondArg, continuation, 4);
      case 5:
        return new MultiStateContinuation((Loader) this.secondArg, (Executor) this.firstArg, continuation, 5);
      case 6:
        return new MultiStateContinuation((Flow) this.firstArg, (ItemSink) this.secondArg, continuation, 6);
      case 7:
        return new MultiStateContinuation((Producer) this.secondArg, (Listener) this.firstArg, continuation, 7);
      case 8:
       return new MultiStateContinuation((ListenableFuture) this.firstArg, (ServiceCallback) this.secondArg, continuation, 8);
      case 9:
        return new MultiStateContinuation((RemoteListenableDelegatingWorker) this.firstArg, continuation, (RemoteListenableDelegatingWorker) this.secondArg, 9);
      case 10:
        // The trailing null only selects the five-argument overload. The fields get the same
        // values as the four-argument one used in case 9.
        return new MultiStateContinuation((RemoteListenableDelegatingWorker) this.firstArg, continuation, (RemoteListenableDelegatingWorker) this.secondArg, 10, null);
      case 11:
        return new MultiStateContinuation((FreeFormFragment) this.secondArg, (ErrorHolder) this.firstArg, continuation, 11);
      case 12:
        return new MultiStateContinuation((ResultImagesFragment) this.secondArg, (String) this.firstArg, continuation, 12);
      case 13:
        // The null selects the byte[] overload, which stores the fragment and string exactly as
        // case 12's constructor does.
        return new MultiStateContinuation((ResultImagesFragment) this.secondArg, (String) this.firstArg, continuation, 13, null);
      case 14:
        return new MultiStateContinuation((ValueWrapper) this.secondArg, (SavedImagesFragment) this.firstArg, continuation, 14);
      case 15:
        return new MultiStateContinuation((BatchDispatcher) this.firstArg, (ItemRequest) this.secondArg, continuation, 15);
      case 16:
        return new MultiStateContinuation((WebRtcConnectionModelImpl) this.secondArg, (String) this.firstArg, continuation, 16);
      case 17:
        return new MultiStateContinuation((WebRtcConnectionModelImpl) this.secondArg, (PeerConnectionWrapper) this.firstArg, continuation, 17);
      case 18:
        return new MultiStateContinuation((WebRtcConnectionModelImpl) this.secondArg, (MediaStateHolder) this.firstArg, continuation, 18);
      case 19:
        return new MultiStateContinuation((Duration) this.firstArg, (CameraStreamViewBinder) this.secondArg, continuation, 19);
      default:
        // Every caseIndex outside 0 to 19 is rebuilt as 20, which invokeSuspend still routes to
        // its default body.
        return new MultiStateContinuation((MediaStateHolder) this.secondArg, (String) this.firstArg, continuation, 20);
    }
  }

  /**
   * Used for case 5. The loader goes to secondArg, which the body calls load on, and the executor
   * goes to firstArg.
   */
  public MultiStateContinuation(Loader loader, Executor dispatcher, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondArg = loader;
    this.firstArg = dispatcher;
  }

  /**
   * Used for case 19. The Duration goes to firstArg for the wait and the binder to secondArg for
   * logging and dispatch.
   */
  public MultiStateContinuation(Duration duration, CameraStreamViewBinder cameraStreamViewBinder,
      Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.firstArg = duration;
    this.secondArg = cameraStreamViewBinder;
  }

  /**
   * Used for case 16. The connection model goes to secondArg and the string to firstArg, the order
   * modifyStream's call reads them.
   */
  public MultiStateContinuation(WebRtcConnectionModelImpl webRtc, String param,
      Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.secondArg = webRtc;
    this.firstArg = param;
  }

  /**
   * Used for case 18. The holder goes to firstArg because that body awaits firstArg's cache. The
   * connection model sits in secondArg.
   */
  public MultiStateContinuation(WebRtcConnectionModelImpl webRtc,
      MediaStateHolder remoteMediaTrackHolder,
      Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.secondArg = webRtc;
    this.firstArg = remoteMediaTrackHolder;
  }

  /**
   * Used for case 17. The peer connection wrapper goes to firstArg and is passed to createAnswer.
   * The model in secondArg supplies the negotiation parameters.
   */
  public MultiStateContinuation(WebRtcConnectionModelImpl webRtc, PeerConnectionWrapper pcw,
      Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.secondArg = webRtc;
    this.firstArg = pcw;
  }

  /**
   * Used for case 15. Unlike most overloads, the first parameter goes to firstArg, matching the
   * body that calls loadItems on firstArg.
   */
  public MultiStateContinuation(BatchDispatcher batchDispatcher, ItemRequest itemRequest,
      Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.firstArg = batchDispatcher;
    this.secondArg = itemRequest;
  }

  /**
   * Used for case 12. The fragment goes to secondArg and the string to firstArg.
   */
  public MultiStateContinuation(ResultImagesFragment resultImagesFragment, String param,
      Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.secondArg = resultImagesFragment;
    this.firstArg = param;
  }

  /**
   * Stores the same mapping as the four-argument overload. The extra null parameter only gives
   * create a separate signature for case 13.
   */
  public MultiStateContinuation(ResultImagesFragment resultImagesFragment, String param,
      Continuation continuation, int caseIndex, byte[] unused) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.secondArg = resultImagesFragment;
    this.firstArg = param;
  }

  /**
   * Used for case 11. The fragment goes to secondArg, and the ErrorHolder goes to firstArg, whose
   * error text is fetched.
   */
  public MultiStateContinuation(FreeFormFragment freeFormFragment, ErrorHolder errorHolder,
      Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.secondArg = freeFormFragment;
    this.firstArg = errorHolder;
  }

  /**
   * Used for case 7. The producer goes to secondArg for the delay length and the listener to
   * firstArg, which receives the posted 7.
   */
  public MultiStateContinuation(Producer producer, Listener listener, Continuation continuation,
      int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.secondArg = producer;
    this.firstArg = listener;
  }

  /**
   * Used for case 14. The wrapper whose payload is collected goes to secondArg and the fragment
   * given to each SuspendTask goes to firstArg.
   */
  public MultiStateContinuation(ValueWrapper valueWrapper, SavedImagesFragment fragment, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondArg = valueWrapper;
    this.firstArg = fragment;
  }

  /**
   * Used for case 0. The holder goes to secondArg and the value handed to the sink goes to
   * firstArg. value may be any object, since the body only passes it to accept.
   */
  public MultiStateContinuation(Holder holder, Object value, Continuation continuation, int i) {
    super(2, continuation);
    this.caseIndex = i;
    this.secondArg = holder;
    this.firstArg = value;
  }

  /**
   * Used for case 4. The completer goes to firstArg and the function wrapped by Block goes to
   * secondArg.
   */
  public MultiStateContinuation(Completer completer, Function2 binaryFunction, Continuation continuation,
      int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.firstArg = completer;
    this.secondArg = binaryFunction;
  }

  /**
   * Same mapping as the four-argument worker overload. The extra null only selects this signature
   * for case 10.
   */
  public MultiStateContinuation(RemoteListenableDelegatingWorker worker, Continuation continuation,
      RemoteListenableDelegatingWorker callbackWorker, int caseIndex, byte[] unused) {

    super(2, continuation);
    this.caseIndex = caseIndex;
    this.firstArg = worker;
    this.secondArg = callbackWorker;
  }

  /**
   * Used for case 9. The worker whose input data names the service goes to firstArg. The worker
   * given to the ConnectionCallback goes to secondArg.
   */
  public MultiStateContinuation(RemoteListenableDelegatingWorker worker, Continuation continuation,
      RemoteListenableDelegatingWorker callbackWorker, int caseIndex) {

    super(2, continuation);
    this.caseIndex = caseIndex;
    this.firstArg = worker;
    this.secondArg = callbackWorker;
  }

  /**
   * Used for case 1. The function goes to firstArg and the Input holding its argument goes to
   * secondArg.
   */
  public MultiStateContinuation(Function2 binaryFunction, Input input, Continuation completion, int caseIndex) {
    super(2, completion);
    this.caseIndex = caseIndex;
    this.firstArg = binaryFunction;
    this.secondArg = input;
  }

  /**
   * Used for case 8. The service future goes to firstArg and the callback passed to bindService
   * goes to secondArg.
   */
  public MultiStateContinuation(ListenableFuture future, ServiceCallback callback, Continuation consumer,
      int caseIndex) {
    super(2, consumer);
    this.caseIndex = caseIndex;
    this.firstArg = future;
    this.secondArg = callback;
  }

  /**
   * Used for case 2. The provider whose sourceFlow is collected goes to secondArg and the Update
   * goes to firstArg.
   */
  public MultiStateContinuation(SettingsProvider settingsProvider,
      Update update, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.secondArg = settingsProvider;
    this.firstArg = update;
  }

  /**
   * Used for case 3. The provider goes to secondArg and the completer wrapped by the Emitter goes
   * to firstArg.
   */
  public MultiStateContinuation(SettingsProvider settingsProvider,
      Completer completer, Continuation continuation, int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.secondArg = settingsProvider;
    this.firstArg = completer;
  }

  /**
   * Used for case 6. The flow goes to firstArg and the sink wrapped by the Emitter goes to
   * secondArg.
   */
  public MultiStateContinuation(Flow flow, ItemSink itemSink, Continuation continuation,
      int caseIndex) {
    super(2, continuation);
    this.caseIndex = caseIndex;
    this.firstArg = flow;
    this.secondArg = itemSink;
  }

  /**
   * The unchecked cast to T is erased at run time, so thrown is thrown unchanged with no wrapper.
   * Because T is inferred as an unchecked type at the call site, callers need no throws clause.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
