/*
 * Packs many small asynchronous callbacks into one AsyncFunction: kind selects the branch, and
 * target is cast to whatever type that branch expects. Kinds 0 to 3 act on a FileStore, and 4 to 6
 * on a ProtoTransform or a StoreHolder. Kinds 7 to 11 rethrow an IOException or choose a cast id
 * with a fallback, and 12 to 19 chain home-graph, content-loading and eligibility steps. Any other
 * kind makes a network-trust RPC for the account it receives. Each branch either returns a future
 * directly or chains further work onto one.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

import com.google.common.util.concurrent.ListenableFuture;

import android.accounts.Account;
import android.net.Uri;
import android.text.TextUtils;

import unnamed.ExtensionRegistryLite;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/** Runs one of several asynchronous steps on {@code target}, selected by {@code kind}. */
public final class StepFunction implements AsyncFunction {

  public final Object target;
  private final int kind;

  public StepFunction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public ListenableFuture apply(Object result) throws Exception {
    // The target must match the chosen kind. For example, a StoreHolder given kind 0 fails here
    // with ClassCastException.
    switch (this.kind) {
      case 0:
        // Kind 0 ignores its input and reads the store's file at the Uri held in dataFuture,
        // returning the value as a completed future.
        return FutureSupport.immediateFuture(((FileStore) this.target).read((Uri) FutureSupport.getDone(((FileStore) this.target).dataFuture)));
      // Kind 1 writes its input as the new stored value and then returns CompletedFuture.INSTANCE.
      case 1:
        ((FileStore) this.target).write((Uri) FutureSupport.getDone(((FileStore) this.target).dataFuture), result);
        return CompletedFuture.INSTANCE;
      case 2: {
        // Kind 2 receives the file Uri. If a ".bak" sibling exists, it is renamed over the file,
        // so ".../x.bak" replaces ".../x". An IOException is returned as a failed LoadFuture
        // instead of being thrown.
        Uri backupUri = NetworkTrustHelper.withSuffix((Uri) result, ".bak");
        try {
          // Restore the backup file if one is present.
          if (((FileStore) this.target).fileSystem.fileExists(backupUri)) {
            ((FileStore) this.target).fileSystem.renameFile(backupUri, (Uri) result);
          }
          return CompletedFuture.INSTANCE;
        } catch (IOException e) {
          return new LoadFuture(e);
        }
      }
      case 3:
        // Kind 3 returns the FileStore's cached load while holding its lock. This may be null when
        // nothing has loaded yet or the last load failed.
        synchronized (((FileStore) this.target).lock) {
          return ((FileStore) this.target).cache;
        }
      case 4:
        // Kind 4 applies the ProtoTransform synchronously, so any exception it throws escapes
        // apply.
        return FutureSupport.immediateFuture(((ProtoTransform) this.target).apply(result));
      case 5:
        // Kind 5 is the first initializer that StoreHolder registers; it starts the store's own
        // task through the lazy storeFuture.
        return ((StoreHolder) this.target).storeFuture.get();
      case 6:
        // Kind 6 is the step StoreHolder.get chains after initialization to read the current
        // value.
        return ((StoreHolder) this.target).store.getFuture();
      // Kind 7 attaches its input as a suppressed exception to the target IOException and then
      // throws the target.
      case 7:
        ((IOException) this.target).addSuppressed((IOException) result);
        throw (IOException) this.target;
      case 8: {
        String castId = (String) result;
        // Kind 8: TextUtils.isEmpty is true for both null and "", so only a non-empty id is passed
        // through. Otherwise a warning is logged and the fallback provider's future is used.
        if (!TextUtils.isEmpty(castId)) {
          return FutureSupport.immediateFuture(castId);
        }
        ((LogEvent) SetupWithMediaShellFallbackCastIdProvider.LOGGER.atWarning())
            .withSource(
                "com/google/android/libraries/tv/cast/setup/mediashellfallback/SetupWithMediaShellFallbackCastIdProvider",
                "onSetupResponse",
                55,
                "SetupWithMediaShellFallbackCastIdProvider.java")
            .log("Got empty cast Id from setup, falling back to MediaShell.");
        return ((SetupWithMediaShellFallbackCastIdProvider) this.target).fallbackProvider.getFuture();
      }
      // Kind 9 handles a failed lookup: it logs the exception as the cause and falls back to the
      // fallback provider.
      case 9: {
        Exception exception = (Exception) result;
        ((LogEvent) ((LogEvent) SetupWithMediaShellFallbackCastIdProvider.LOGGER.atWarning()).withCause(exception))
            .withSource(
                "com/google/android/libraries/tv/cast/setup/mediashellfallback/SetupWithMediaShellFallbackCastIdProvider",
                "fetchCastId",
                43,
                "SetupWithMediaShellFallbackCastIdProvider.java")
            .log("Failed to get cast Id from setup, falling back to MediaShell.");
        return ((SetupWithMediaShellFallbackCastIdProvider) this.target).fallbackProvider.getFuture();
      }
      case 10: {
        Optional<?> content = (Optional<?>) result;
        // Kind 10 ignores the Optional it receives and starts a fresh home fetch.
        return ((SmartHomeMainPresenter) this.target).loader.fetchTvHome();
      }
      case 11: {
        String castId = (String) result;
        // Kind 11 fails with CastIdMissingException for a null id; otherwise it maps the id
        // through the target Function.
        if (castId == null) {
          return new LoadFuture(new CastIdMissingException());
        } else {
          return (ListenableFuture) ((Function) this.target).apply(castId);
        }
      }
      case 12: {
        Optional<?> items = (Optional<?>) result;
        // Kind 12 builds a future from a ValueCallable that holds the target and the received
        // Optional.
        return FutureFactory.create(
            new ValueCallable(this.target, items, 5));
      }
      case 13:
        // Kind 13: an empty Optional short-circuits to an empty result. Otherwise the id future is
        // transformed by ValueFunction kind 15 on the callback executor.
        if (((Optional<?>) result).isEmpty()) {
          return FutureSupport.immediateFuture(Optional.empty());
        }
        return FutureUtils.transform(
            ((HomeGraphManager) this.target).idProvider.getFuture(),
            new ValueFunction(this.target, 15),
            ((HomeGraphManager) this.target).callbackExecutor);
      case 14: {
        ContentHolder content = (ContentHolder) result;

        CoroutineTask task =
            new CoroutineTask(
                content,
                RefreshReason.HOME_CONTROLS_LOAD,
                null,
                2,
                null);

        // Kind 14 starts the refresh coroutine in the content's scope. The chained future is
        // stored in homeGraphFuture before it is returned, so the manager keeps the latest load.
        ListenableFuture refreshFeedFuture = ListenableFutureKt.future(content.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        ((HomeGraphManager) this.target).homeGraphFuture =
            FutureUtils.transformAsync(
                refreshFeedFuture,
                new LoadStep(this.target, content, 5),
                ((HomeGraphManager) this.target).backgroundExecutor);
        return ((HomeGraphManager) this.target).homeGraphFuture;
      }
      case 15: {
        ContentHolder content = (ContentHolder) result;
        // Kind 15 turns the received content into the manager's future.
        return ((HomeGraphManager) this.target).toFuture(content);
      }
      case 16: {
        ContentHolder content = (ContentHolder) result;

        // Kind 16 logs the load event before starting its refresh. Unlike kind 14, it runs
        // LoadStep kind 4 on the callback executor and does not store the result in
        // homeGraphFuture.
        AnalyticsLogger.getInstance().log(AnalyticsEvent.create(LoadEventType.HOME_GRAPH_LOAD));

        CoroutineTask task =
            new CoroutineTask(
                content,
                RefreshReason.HOME_CONTROLS_LOAD,
                null,
                0);

        ListenableFuture refreshFeedFuture = ListenableFutureKt.future(content.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        return FutureUtils.transformAsync(
            refreshFeedFuture,
            new LoadStep(this.target, content, 4),
            ((HomeGraphManager) this.target).callbackExecutor);
      }
      case 17: {
        ContentHolder content = (ContentHolder) result;
        ArgFunction function =
            new ArgFunction(3);
        // Kind 17 transforms the home graph with ArgFunction kind 3.
        return ((HomeGraphManager) this.target).transformHomeGraph(content, function);
      }
      case 18: {
        ContentHolder content = (ContentHolder) result;
        // Kind 18 chains a new StepFunction whose target is the content itself, with kind 12, onto
        // the content's future.
        return FutureUtils.transformAsync(
            ((HomeGraphManager) this.target).toFuture(content),
            new StepFunction(
                content,
                12),
            InlineExecutor.INSTANCE);
      }
      case 19: {
        Optional<?> access = (Optional<?>) result;
        EligibilityManager supplier = (EligibilityManager) this.target;
        // Kind 19 passes a present Optional straight through. Otherwise cachedResult records when
        // the last lookup happened and throttles new ones: with timeoutMillis 60000 and a lookup
        // at 0s, a call at 30s returns the input unchanged, while a call at 90s fetches again and
        // records 90s. A null input is likewise passed on as-is when no fetch happens.
        if (access != null && access.isPresent()) {
          return FutureSupport.immediateFuture(access);
        } else {
          if (supplier.cachedResult.isEmpty()) {
            // First lookup: remember when it happened and fetch.
            supplier.cachedResult = Optional.of(Instant.now());
            return supplier.homeGraphManager.getHomeGraphName();
          } else {
            boolean isCachedResultStale =
                Instant.now()
                    .minus(Duration.ofMillis(supplier.timeoutMillis))
                    .isAfter((Instant) supplier.cachedResult.get());
            // Fetch again once the last lookup is older than the timeout.
            if (isCachedResultStale) {
              supplier.cachedResult = Optional.of(Instant.now());
              return supplier.homeGraphManager.getHomeGraphName();
            } else {
              // Within the timeout: pass the empty result on.
              return FutureSupport.immediateFuture(access);
            }
          }
        }
      }
      default: {
        // Default kind: an AccountResult without an account fails with IllegalStateException
        // before any call is made.
        Account account = ((AccountResult) result).account;
        if (account == null) {
          return new LoadFuture(new IllegalStateException("No account found."));
        }
        SnapshotCache cache = (SnapshotCache) this.target;
        String gaiaId = ((AccountUtil2) cache.accountUtil).getObfuscatedGaiaId(account);
        // Every call gets a fresh deadline of cache.timeout milliseconds.
        CallStub deadlineStub =
            (CallStub) ((CallStub) cache.stub).withDeadline(cache.timeout, TimeUnit.MILLISECONDS);

        ojj builder = StringFieldProto.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
          builder.copyOnWrite();
        }
        StringFieldProto message = (StringFieldProto) builder.instance;
        // Rejects a null id.
        gaiaId.getClass();
        message.value = gaiaId;
        StringFieldProto request = (StringFieldProto) builder.build();

        // Lazily creates the method description once.
        pqq method = TrustedNetworkStateRpc.isNetworkTrustedMethod;
        // The field is checked again under the class lock, so threads that race here build the
        // descriptor only once. It is stored only after it has been fully built as a unary method
        // with request and response marshallers.
        if (method == null) {
          synchronized (TrustedNetworkStateRpc.class) {
            method = TrustedNetworkStateRpc.isNetworkTrustedMethod;
            if (method == null) {
              pqn methodBuilder = MethodDescriptor.newBuilder();
              methodBuilder.c = pqp.UNARY;
              methodBuilder.d =
                  MethodDescriptor.generateFullMethodName(
                      "com.google.android.apps.tv.launcherx.coreservices.network.ondeviceserver.TrustedNetworkStateService",
                      "IsNetworkTrusted");
              methodBuilder.b();
              StringFieldProto requestDefault = StringFieldProto.DEFAULT_INSTANCE;
              ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
              methodBuilder.a = new ProtoMarshaller(requestDefault);
              IsNetworkTrustedResponse responseDefault = IsNetworkTrustedResponse.DEFAULT_INSTANCE;
              methodBuilder.b = new ProtoMarshaller(responseDefault);
              method = methodBuilder.a();
              TrustedNetworkStateRpc.isNetworkTrustedMethod = method;
            }
          }
        }

        // Sends the one request over the stub's channel with the stub's options, then maps the
        // response with ValueMapper kind 17 on cache.executor.
        return FutureUtils.transform(
            ListenableFutures.toListenable(
                UnaryCalls.futureUnaryCall(
                    deadlineStub.channel.a(method, deadlineStub.options),
                    request)),
            new ValueMapper(17),
            (Executor) cache.executor);
      }
    }
  }
}
