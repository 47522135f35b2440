/*
 * Runs one of many operations on an input value, chosen by an index fixed at construction, and
 * returns the outcome as a ListenableFuture. The target's expected type differs per branch, so
 * dispatch casts both target and input to what that branch needs. Branches 0 to 2 issue unary
 * calls on the DreamxFrontendService, building each method descriptor once and caching it in a
 * static field of ContextUtil; branch 17 and the default branch persist a proto through a
 * temporary file and a rename. Any Throwable leaves dispatch unwrapped through sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import unnamed.ExtensionRegistryLite;
import unnamed.MessageLite;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class FrontendRpcDispatcher implements TaskFunction {
    /**
     * Picks the branch in dispatch and never changes; 0 to 19 have their own cases and any other
     * value, negative included, takes the default ProtoDataStoreV2 write.
     */
    private final int caseIndex;
    /**
     * Its expected type depends on caseIndex, for example DreamxSessionConfig for 0 to 2 and
     * ProtoDataStore for 17; a mismatched pairing only fails, with ClassCastException, when
     * dispatch runs.
     */
    public final Object target;

    public FrontendRpcDispatcher(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    /**
     * Treats obj as the branch's input and returns a future of its result; several branches return
     * already completed futures, and branch 13 and the default return EmptyResult.INSTANCE.
     */
    @Override
    public final ListenableFuture dispatch(Object obj) {
        // One try around every branch lets checked exceptions, such as the IOException rethrown by
        // branches 8, 17 and the default, leave through sneakyThrow as they are.
        try {
            switch (caseIndex) {
                case 0: {
                    // GetHomeGraphStatus unary call; the method descriptor is built lazily once
                    DreamxRequest stub = (DreamxRequest) obj;
                    Object config = target;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // target is read as the session config whose idleTimeoutMs is passed to c with
                    // TimeUnit.SECONDS; only this branch also attaches credentials from
                    // StubCredentialSource(config, 1).
                    DreamxRequest configuredStub = (DreamxRequest) ((DreamxRequest) stub.c(((DreamxSessionConfig) config).idleTimeoutMs, unit)).withCredentials(CredentialFactory.create(new StubCredentialSource(config, 1)));
                    pnp channel = configuredStub.a;
                    HomeGraphStatusRequest request = HomeGraphStatusRequest.DEFAULT_INSTANCE;
                    pqq method = ContextUtil.getHomeGraphStatusMethod;
                    // Double-checked caching: the unlocked read skips the lock once a descriptor
                    // exists, and the second read inside the lock keeps two racing threads from
                    // both building and storing one.
                    if (method == null) {
                        synchronized (ContextUtil.class) {
                            method = ContextUtil.getHomeGraphStatusMethod;
                            if (method == null) {
                                pqn builder = pqq.a();
                                builder.c = pqp.UNARY;
                                // The full method name pairs the service name with
                                // GetHomeGraphStatus; the request and response marshallers are
                                // made from the two default instances.
                                builder.d = pqq.c("wireless.android.tv.dreamx.DreamxFrontendService",
                                        "GetHomeGraphStatus");
                                builder.b();
                                HomeGraphStatusRequest defaultRequest = HomeGraphStatusRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
                                builder.a = new ProtoMarshaller(defaultRequest);
                                HomeGraphStatusResponse defaultResponse = HomeGraphStatusResponse.DEFAULT_INSTANCE;
                                builder.b = new ProtoMarshaller(defaultResponse);
                                method = builder.a();
                                ContextUtil.getHomeGraphStatusMethod = method;
                            }
                        }
                    }
                    // The default request instance is sent as is, and the call's future is
                    // returned directly.
                    return UnaryCalls.futureUnaryCall(channel.a(method, configuredStub.b), request);
                }
                case 1: {
                    // GetTopNewsData unary call
                    DreamxRequest stub = (DreamxRequest) obj;
                    Object config = target;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Same pattern as branch 0, but with requestTimeoutMs and without extra
                    // credentials.
                    DreamxRequest configuredStub = (DreamxRequest) stub.c(((DreamxSessionConfig) config).requestTimeoutMs, unit);
                    pnp channel = configuredStub.a;
                    TopNewsDataRequest request = TopNewsDataRequest.DEFAULT_INSTANCE;
                    pqq method = ContextUtil.getTopNewsDataMethod;
                    if (method == null) {
                        synchronized (ContextUtil.class) {
                            method = ContextUtil.getTopNewsDataMethod;
                            if (method == null) {
                                pqn builder = pqq.a();
                                builder.c = pqp.UNARY;
                                builder.d = pqq.c("wireless.android.tv.dreamx.DreamxFrontendService", "GetTopNewsData");
                                builder.b();
                                TopNewsDataRequest defaultRequest = TopNewsDataRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
                                builder.a = new ProtoMarshaller(defaultRequest);
                                TopNewsDataResponse defaultResponse = TopNewsDataResponse.DEFAULT_INSTANCE;
                                builder.b = new ProtoMarshaller(defaultResponse);
                                method = builder.a();
                                ContextUtil.getTopNewsDataMethod = method;
                            }
                        }
                    }
                    return UnaryCalls.futureUnaryCall(channel.a(method, configuredStub.b), request);
                }
                case 2: {
                    // GetGenerateScreensaverConfig unary call
                    DreamxRequest stub = (DreamxRequest) obj;
                    Object config = target;
                    TimeUnit unit = TimeUnit.SECONDS;
                    // Uses retryDelayMs as the value given to c with seconds, again with no extra
                    // credentials.
                    DreamxRequest configuredStub = (DreamxRequest) stub.c(((DreamxSessionConfig) config).retryDelayMs, unit);
                    pnp channel = configuredStub.a;
                    ScreensaverConfigRequest request = ScreensaverConfigRequest.DEFAULT_INSTANCE;
                    pqq method = ContextUtil.getGenerateScreensaverConfigMethod;
                    if (method == null) {
                        synchronized (ContextUtil.class) {
                            method = ContextUtil.getGenerateScreensaverConfigMethod;
                            if (method == null) {
                                pqn builder = pqq.a();
                                builder.c = pqp.UNARY;
                                builder.d = pqq.c("wireless.android.tv.dreamx.DreamxFrontendService",
                                        "GetGenerateScreensaverConfig");
                                builder.b();
                                ScreensaverConfigRequest defaultRequest = ScreensaverConfigRequest.DEFAULT_INSTANCE;
                                ExtensionRegistryLite registry = ProtoMarshallers.extensionRegistry;
                                builder.a = new ProtoMarshaller(defaultRequest);
                                ScreensaverConfigResponse defaultResponse = ScreensaverConfigResponse.DEFAULT_INSTANCE;
                                builder.b = new ProtoMarshaller(defaultResponse);
                                method = builder.a();
                                ContextUtil.getGenerateScreensaverConfigMethod = method;
                            }
                        }
                    }
                    return UnaryCalls.futureUnaryCall(channel.a(method, configuredStub.b), request);
                }
                case 3: {
                    // target is a TargetDispatcher whose own target is the ScreenHost holding the
                    // screen's model.
                    ScreenModel model = ((ScreenHost) ((TargetDispatcher) target).target).screen.model;
                    // The load is started before pendingFuture is read, and that future is then
                    // mapped by LoadMapper(14) on the loader's own executor.
                    model.loader.load(model.requestFactory.create(3), true);
                    ItemLoader loader = model.loader;
                    return FutureUtils.transform(loader.pendingFuture, new LoadMapper(14), loader.executor);
                }
                case 4:
                    return ((ScreenHost) ((TargetDispatcher) target).target).launcher.launch();
                case 5: {
                    int mode = RuntimeFlags.mode;
                    // Branches 5 and 6 both hand obj to the ResultFunction and cast its output to
                    // a future.
                    return (ListenableFuture) ((ResultFunction) target).call(obj);
                }
                case 6:
                    return (ListenableFuture) ((ResultFunction) target).call(obj);
                case 7: {
                    // Two futures are collected per registration: its handlers' combined result and its own handle
                    List list = (List) obj;
                    // With n registrations the list is sized for 2n entries: a successful one adds
                    // two, a failing one adds one, so three with the second failing give five
                    // entries.
                    int size = list.size();
                    List results = new ArrayList<>(size + size);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        RegistrationManager registrationManager = (RegistrationManager) iterator.next();
                        try {
                            Class cls = registrationManager.helper.getClass();
                            // Handlers registered for the helper's runtime class are invoked
                            // before those registered for SecondaryHandler, and all their
                            // invocations are combined into one future.
                            List handlers = ((ResultLogger) target).getHandlers(cls);
                            List handlers2 = ((ResultLogger) target).getHandlers(SecondaryHandler.class);
                            List invocations = new ArrayList<>(handlers.size() + handlers2.size());
                            for (EventHandler handler : (List<EventHandler>) handlers) {
                                invocations.add(ResultLogger.invokeHandler(registrationManager, handler));
                            }
                            for (EventHandler handler : (List<EventHandler>) handlers2) {
                                invocations.add(ResultLogger.invokeHandler(registrationManager, handler));
                            }
                            results.add(FutureUtils.transform(Futures3.combine(invocations), new ResultConverter(), InlineExecutor.INSTANCE));
                            results.add(registrationManager.handle);
                        } catch (Throwable th) {
                            // A throw while collecting becomes a LoadFuture holding it, so one
                            // failing registration does not stop the rest from being gathered.
                            results.add(new LoadFuture(th));
                        }
                    }
                    // Waits until every collected future is done, then maps the outcome with
                    // IndexedMapper(5) on the target's scheduler.
                    return Futures3.whenAllDone(results).call(new IndexedMapper(5), ((ResultLogger) target).scheduler);
                }
                case 8: {
                    Throwable exception = (IOException) obj;
                    int marker = CauseChain.marker;
                    // Walks to the root cause; the slow pointer detects a cycle in the cause chain
                    Throwable rootCause = exception;
                    // slowPointer moves one link for every two taken by rootCause, so a cycle
                    // makes them meet. For A caused by B caused by A: rootCause becomes B with
                    // slowPointer still A, then B's cause A equals slowPointer and the loop
                    // throws.
                    Throwable slowPointer = rootCause;
                    boolean advanceSlow = false;
                    while (true) {
                        Throwable cause = rootCause.getCause();
                        if (cause == null) {
                            break;
                        }
                        if (cause == slowPointer) {
                            throw new IllegalArgumentException("Loop in causal chain detected.", cause);
                        }
                        if (advanceSlow) {
                            slowPointer = slowPointer.getCause();
                        }
                        advanceSlow = !advanceSlow;
                        rootCause = cause;
                    }
                    // Only a FileNotFoundException at the root of the chain switches to the
                    // fallback; anything else rethrows the original exception, not its root cause.
                    if (!(rootCause instanceof FileNotFoundException)) {
                        throw exception;
                    }
                    return ((FallbackSource) target).fallback();
                }
                case 9: {
                    Result result = (Result) obj;
                    // A usable result is wrapped in a completed future; otherwise the fallback is
                    // used, as for a missing file in branch 8.
                    if (FallbackSource.isUsable(result)) {
                        return Futures3.immediateFuture(result);
                    }
                    return ((FallbackSource) target).fallback();
                }
                case 10: {
                    Object source = target;
                    ContextHolder context = ((FallbackSource) source).context;
                    final SettingsList item = (SettingsList) obj;
                    // The item goes to a BackdropCallable built with the source and 12, which
                    // AsyncChains.chain attaches to the context's future on
                    // InlineExecutor.INSTANCE.
                    return AsyncChains.chain(context.getFuture(), new BackdropCallable(source, item, 12, (byte[]) null), InlineExecutor.INSTANCE);
                }
                case 11:
                    return ((EventProcessor) target).process((Clock) obj);
                case 12:
                    return Pipeline.process((Pipeline) target, (Constants) obj);
                case 13: {
                    // Only codes 29501 and 29537 to 29544 matter; for them the listener is reset
                    // unless its gate is open. Every code, matching or not, yields
                    // EmptyResult.INSTANCE.
                    int i = ((StatusHolder) obj).code;
                    if (i == 29501 || i == 29537 || i == 29538 || i == 29539 || i == 29540 || i == 29541
                            || i == 29542 || i == 29543 || i == 29544) {
                        RetryingListener retryingListener = (RetryingListener) target;
                        if (!retryingListener.gate.isOpen()) {
                            retryingListener.reset();
                        }
                    }
                    return EmptyResult.INSTANCE;
                }
                case 14:
                    return ((Handler2) target).attempt((Request3) obj);
                case 15:
                    return ((Handler2) target).attempt((Request3) obj);
                case 16:
                    return Futures3.immediateFutureOf((ListenableFuture) ((FutureProvider) target).get());
                case 17: {
                    // Writes to a temporary file, then renames it over the target; the temporary file is removed on failure
                    final MessageLite messageLite = (MessageLite) obj;
                    final ProtoDataStore store = (ProtoDataStore) target;
                    // The destination Uri comes from the store's cachedData and the write goes to
                    // the same Uri with ".tmp" appended, so the destination is only touched by the
                    // rename.
                    final Uri value = (Uri) Futures3.getValue(store.cachedData);
                    final Uri withSuffix = NetworkTrustHelper.withSuffix(value, ".tmp");
                    try {
                        try (TraceSection section = Traces.beginSection("Write " + store.storeName)) {
                            OpenedListener openedListener = new OpenedListener();
                            try {
                                SynchronousFileStorage fileSystem = store.fileSystem;
                                WriteOptions options = new WriteOptions();
                                options.listeners = new OpenedListener[]{openedListener};
                                // try-with-resources closes the stream after writeTo and commit,
                                // so the rename below only happens once writing finished without
                                // error.
                                try (OutputStream outputStream = (OutputStream) fileSystem.open(withSuffix, options)) {
                                    ProtoSerializer.writeTo(messageLite, outputStream);
                                    openedListener.commit();
                                }
                            } catch (IOException e) {
                                // An IOException while opening, writing or committing is turned
                                // into the store's own exception, built from the file system,
                                // destination Uri and store name.
                                throw ErrorFactory.createException(store.fileSystem, value, e, store.storeName);
                            }
                        }
                        // Reached only after the trace section closed; the finished temporary file
                        // replaces the destination and the written message is returned.
                        store.fileSystem.renameFile(withSuffix, value);
                        return Futures3.immediateFuture(messageLite);
                    } catch (IOException e) {
                        // On failure the temporary file is deleted if present; a failed delete is
                        // attached as suppressed so the first error stays the one thrown.
                        if (store.fileSystem.fileExists(withSuffix)) {
                            try {
                                store.fileSystem.deleteFile(withSuffix);
                            } catch (IOException e2) {
                                e.addSuppressed(e2);
                            }
                        }
                        throw e;
                    }
                }
                case 18:
                    return ((PrepareableTask) target).finish();
                case 19:
                    return (ListenableFuture) target;
                default: {
                    // Same write sequence as branch 17 for a ProtoDataStoreV2, but obj is written
                    // without a cast.
                    ProtoDataStoreV2 store = (ProtoDataStoreV2) target;
                    Uri value2 = (Uri) Futures3.getValue(store.cachedData);
                    Uri withSuffix2 = NetworkTrustHelper.withSuffix(value2, ".tmp");
                    try {
                        try (TraceSection section = Traces.beginSection("Write " + store.storeName)) {
                            OpenedListener openedListener2 = new OpenedListener();
                            try {
                                rmo fileSystem = store.fileSystem;
                                WriteOptions options = new WriteOptions();
                                options.listeners = new OpenedListener[]{openedListener2};
                                try (OutputStream outputStream2 = (OutputStream) fileSystem.open(withSuffix2, options)) {
                                    ProtoSerializer.writeTo(obj, outputStream2);
                                    openedListener2.commit();
                                }
                            } catch (IOException e) {
                                throw ErrorFactory.createException(store.fileSystem, value2, e, store.storeName);
                            }
                        }
                        store.fileSystem.renameFile(withSuffix2, value2);
                    } catch (IOException e) {
                        if (store.fileSystem.fileExists(withSuffix2)) {
                            try {
                                store.fileSystem.deleteFile(withSuffix2);
                            } catch (IOException e2) {
                                e.addSuppressed(e2);
                            }
                        }
                        throw e;
                    }
                    // The in-memory data changes only after the rename succeeded, under
                    // transactionLock, so a failed write leaves the previous value in place.
                    synchronized (store.transactionLock) {
                        store.data = obj;
                    }
                    // Unlike branch 17, this branch returns EmptyResult.INSTANCE rather than the
                    // written value.
                    return EmptyResult.INSTANCE;
                }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; its RuntimeException return type lets this line be
            // written as a throw statement that ends the method.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so the unchecked cast passes and the
        // original throwable propagates unwrapped.
        throw (T) thrown;
    }
}
