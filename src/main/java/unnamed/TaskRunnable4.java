/*
 * A single Runnable that performs one of many unrelated deferred tasks, chosen by the kind passed
 * at construction, with target and argument as its two operands. The three constructors differ in
 * which parameter lands in which field, so what target and argument hold depends on both the kind
 * and the constructor used. run casts both fields to the types that kind expects, and a mismatch
 * throws ClassCastException only when the task runs. Any kind without its own case falls to the
 * default, which sets a thread priority before running the argument.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity;
import com.google.android.libraries.notifications.platform.executor.impl.GnpExecutorApiService;

import java.time.Instant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocket;

public final class TaskRunnable4 implements Runnable {

    /**
     * Selects the branch in run: 0 through 19 have cases, and any other value takes the default
     * branch.
     */
    private final int kind;
    public final Object argument;
    public final Object target;

    /**
     * Stores obj as target and obj2 as argument; the byte[] overload swaps this order.
     */
    public TaskRunnable4(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kinds 0 and 1 do the same thing: they evict the argument key from the snapshot
            // cache's LRU cache.
            case 0:
                ((LruCacheBase) ((SnapshotCache) this.target).lruCache).evict(this.argument);
                return;
            case 1:
                ((LruCacheBase) ((SnapshotCache) this.target).lruCache).evict(this.argument);
                return;
            // Builds an EXTEND request from the session's device and session ids with an
            // unspecified end reason, then sends it through the session's handler. The callback
            // receives the session, the built request and the target.
            case 2:
                RequestBuilder2 requestBuilder = new RequestBuilder2();
                MediaRouterExtendSession session = (MediaRouterExtendSession) this.argument;
                requestBuilder.setDeviceId(session.deviceId);
                requestBuilder.setRequestType(RequestType.EXTEND);
                requestBuilder.setSessionId(session.sessionId);
                requestBuilder.setEndReason(SessionEndReason.REASON_UNSPECIFIED);
                Request build = requestBuilder.build();
                session.handler.sendCallbackRequest(build, new FoyerCallback((Object) session, build, this.target, 1));
                return;
            case 3:
                // Playback is retried only when the target equals the primary category; the
                // refresh-policy check below runs in either case.
                if (b.S(this.target, PrimaryCategory.INSTANCE)) {
                    CameraStreamViewBinder cameraStreamViewBinder = (CameraStreamViewBinder) this.argument;
                    CameraStreamTemplate cameraTemplate = cameraStreamViewBinder.getCameraTemplate();
                    // Without a camera template, a default QualityOptions is used.
                    QualityOptions qualityOptions = cameraTemplate != null ? cameraTemplate.qualityOptions : new QualityOptions((byte[]) null);
                    OmniPlayerWrapper playerController = cameraStreamViewBinder.playerController;
                    TimeFrame timeFrame = TimeFrame.EMPTY;
                    Instant instant = Instant.EPOCH;
                    timeFrame.getClass();
                    instant.getClass();
                    // Asserts that this runs on the main thread before the player is touched.
                    MainThread.check();
                    OmniPlayerImpl omniPlayerImpl = (OmniPlayerImpl) playerController.player;
                    // A player in the secondary-category state is only logged as not retryable.
                    if (b.S(omniPlayerImpl.getState(), SecondaryCategory.INSTANCE)) {
                        ((moz) OmniPlayerImpl.LOGGER.b().i("com/google/android/libraries/home/automation/camera/v2/OmniPlayerImpl", "retry", 265, "OmniPlayerImpl.kt")).s("ERROR_FATAL cannot be retried");
                    } else {
                        // The current source is read before dispose and handed back to prepare, so
                        // playback reopens the same source with the chosen quality.
                        MediaSourceConfig mediaSource = omniPlayerImpl.getMediaSource();
                        omniPlayerImpl.dispose(true);
                        omniPlayerImpl.prepare(mediaSource, qualityOptions);
                    }
                }
                CameraStreamViewBinder cameraStreamViewBinder2 = (CameraStreamViewBinder) this.argument;
                Uri parse = Uri.parse(cameraStreamViewBinder2.tileView.getViewHolder().uri);
                parse.getClass();
                // A refresh render happens only when removeGhpSuffixFromFirstSegment returns
                // non-null and the refresh policy allows auto-retry of fatal errors.
                if (HomeControlUriExtKt.removeGhpSuffixFromFirstSegment(parse) != null) {
                    CameraStreamAutoRetryPolicy refreshInfo = cameraStreamViewBinder2.getRefreshInfo();
                    if (refreshInfo != null && refreshInfo.shouldAutoRetryFatalError) {
                        ((TileCallbacksImpl) cameraStreamViewBinder2.tileCallbacks).render(cameraStreamViewBinder2.context, cameraStreamViewBinder2.tileView.getViewHolder(), RefreshAction.REFRESH_ACTION, new RefreshCallback(1));
                    }
                }
                // Cleared on every path through kind 3, after any retry or refresh has been
                // issued.
                cameraStreamViewBinder2.pendingRefresh = null;
                return;
            case 4:
                FrameSpan deviceInfo = (FrameSpan) this.target;
                // When time is already accumulated, (start − now) is added before the span is
                // recorded. For example, 500 accumulated with start 1000 and now 1300 gives 500 +
                // (1000 − 1300) = 200.
                if (deviceInfo.accumulatedNanos > 0) {
                    FrameSession frameSession = (FrameSession) this.argument;
                    deviceInfo.accumulatedNanos += deviceInfo.frameTiming.startNanos - frameSession.sessionState.clock.nanoTime();
                }
                ((FrameSession) this.argument).sessionState.record(deviceInfo);
                return;
            // Kinds 5 and 6 forward a failure or a value to a response observer. Kind 6 reads the
            // observer from argument and the value from target.
            case 5:
                Object failure = this.argument;
                ((ResponseObserver) this.target).onError((Throwable) failure);
                return;
            case 6:
                ((ResponseObserver) this.argument).onNext(this.target);
                return;
            case 7:
                // The exclusion set is empty, so every file named home_graph_*.proto in the app's
                // files directory is deleted.
                java.util.Set excludedNames = new java.util.HashSet(0);
                Context context = (Context) this.target;
                ArrayList arrayList = new ArrayList();
                // A null files directory is only logged, and the method returns without listing
                // any files.
                if (context.getFilesDir() != null) {
                    for (String str : context.fileList()) {
                        if (str != null && str.startsWith("home_graph_") && str.endsWith(".proto") && !excludedNames.contains(str)) {
                            arrayList.add(str);
                        }
                    }
                    ((moz) ((moz) HomeGraphStore.LOGGER.c()).i("com/google/android/libraries/home/homegraph/foyer/storage/HomeGraphStore", "cleanUpFilesSynchronous", 289, "HomeGraphStore.java")).t("Deleting %s cache files", arrayList.size());
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        String str2 = (String) arrayList.get(i);
                        // A failed delete is logged and the loop goes on with the remaining files.
                        if (!context.deleteFile(str2)) {
                            ((moz) ((moz) HomeGraphStore.LOGGER.b()).i("com/google/android/libraries/home/homegraph/foyer/storage/HomeGraphStore", "cleanUpFilesSynchronous", 293, "HomeGraphStore.java")).v("Unable to delete cache file: %s", str2);
                        }
                    }
                    return;
                }
                ((moz) ((moz) HomeGraphStore.LOGGER.c()).i("com/google/android/libraries/home/homegraph/foyer/storage/HomeGraphStore", "cleanUpFilesSynchronous", 276, "HomeGraphStore.java")).s("Files directory is null");
                return;
            case 8:
                // Looks up the account id for the alias in argument and caches it. On an auth or
                // I/O failure the error is logged and nothing is stored for that alias.
                Object obj = this.argument;
                try {
                    ((AccountManager2) this.target).accountAliases.put(obj, ((AccountManager2) this.target).accountsProvider.getAccountId((String) obj));
                    return;
                } catch (AuthException | IOException unused) {
                    ((moz) ((moz) AccountManager2.LOGGER.c()).i("com/google/android/libraries/home/identity/AccountManagerImpl", "getAccountIdAsync", 169, "AccountManagerImpl.java")).s("Unable to get account id.");
                    return;
                }
            // Kinds 9 and 10 both close the SSL socket in argument through the connection in
            // target.
            case 9:
                ((AsyncConnection) this.target).closeSocket((SSLSocket) this.argument);
                return;
            case 10:
                ((AsyncConnection) this.target).closeSocket((SSLSocket) this.argument);
                return;
            case 11:
                AsyncConnection asyncConnection = (AsyncConnection) this.argument;
                TargetDispatcher targetDispatcher = asyncConnection.playbackSession;
                // With no playback session, the error in target is dropped without any action.
                if (targetDispatcher != null) {
                    Object error = this.target;
                    int i2 = asyncConnection.errorCode;
                    error.getClass();
                    ((moz) ((NexusTalkPlayableMediaSource) targetDispatcher.target).logger.b().i("com/google/android/libraries/home/automation/camera/v2/mediasource/nexustalk/NexusTalkPlayableMediaSource$cameraConnectionCallback$1", "onError", 131, "NexusTalkPlayableMediaSource.kt")).I(error, i2);
                    // Branches by ordinal. 0 does nothing; 1 fails at once; 2 and 7 call
                    // fail(false, 3) unless the code is 9; 3 and 5 call fail(true, 3); 4 fails at
                    // once unless the code is 9; 6 calls fail(true, 2); 8 calls fail(false, 4);
                    // any other ordinal throws.
                    switch (((PlayerError) error).ordinal()) {
                        case 0:
                            break;
                        case 1:
                            NexusTalkPlayableMediaSource.failNow((NexusTalkPlayableMediaSource) targetDispatcher.target);
                            break;
                        case 2:
                        case 7:
                            if (i2 != 9) {
                                ((NexusTalkPlayableMediaSource) targetDispatcher.target).fail(false, 3);
                            }
                            return;
                        case 3:
                        case 5:
                            ((NexusTalkPlayableMediaSource) targetDispatcher.target).fail(true, 3);
                            return;
                        case 4:
                            if (i2 != 9) {
                                NexusTalkPlayableMediaSource.failNow((NexusTalkPlayableMediaSource) targetDispatcher.target);
                            }
                            return;
                        case 6:
                            ((NexusTalkPlayableMediaSource) targetDispatcher.target).fail(true, 2);
                            return;
                        case 8:
                            ((NexusTalkPlayableMediaSource) targetDispatcher.target).fail(false, 4);
                            return;
                        default:
                            throw new qni();
                    }
                }
                return;
            case 12:
                int systemTrayMarker = SystemTrayActivity.a;
                int savedPriority = android.os.Process.getThreadPriority(0);
                try {
                    // Handle the tray intent at background priority, then restore the caller's priority.
                    android.os.Process.setThreadPriority(10);
                    // The handler is looked up by the systemtray key; if none is registered or the
                    // provider yields null, the intent is ignored.
                    ValueSource2 handlerProvider = (ValueSource2) ChimeEntryPoint.get((Context) this.target).getReceiverHandlers().get("systemtray");
                    if (handlerProvider != null && handlerProvider.get() != null) {
                        ChimeReceiverHandler intentHandler = (ChimeReceiverHandler) handlerProvider.get();
                        long nowMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
                        intentHandler.onReceive((Context) this.target, (Intent) this.argument);
                    }
                } finally {
                    // Restored in finally, so an exception from the handler still leaves the
                    // thread at its original priority.
                    android.os.Process.setThreadPriority(savedPriority);
                }
                return;
            case 13:
                ((TaskExecutor) this.target).executor.execute((Runnable) this.argument);
                return;
            case 14:
                ((TaskExecutor) this.target).executor.execute((Runnable) this.argument);
                return;
            case 15:
                // The task is added to the service's static collection before startService is
                // called, so it is already present when the start request goes out.
                GnpExecutorApiService.b_2.add(this.argument);
                Intent intent2 = new Intent((Context) this.target, GnpExecutorApiService.class);
                intent2.setAction("ACTION_NEW_TASK");
                ((Context) this.target).startService(intent2);
                return;
            case 16:
                ((Runnable) this.argument).run();
                ((DelayedExecutor) this.target).delayEnabled = false;
                return;
            case 17:
                ((UserStateProvider) ((UserStateProviderHolder) this.argument).providerRef.get()).addTarget((TargetDispatcher) this.target);
                return;
            case 18:
                UserStateProviderHolder userStateProviderHolder = (UserStateProviderHolder) this.target;
                // The provider is created and stored before the callback runs, so the callback
                // already sees it.
                userStateProviderHolder.providerRef.set(userStateProviderHolder.factory.create());
                ((Runnable) this.argument).run();
                return;
            case 19:
                ((UserStateProvider) ((UserStateProviderHolder) this.argument).providerRef.get()).removeTarget((TargetDispatcher) this.target);
                return;
            default:
                // A priority of 0 is left alone and the thread keeps its current priority; any
                // other value is applied before the argument runs and is not restored afterwards.
                int i3 = ((ThreadSettings) this.target).priority;
                if (i3 != 0) {
                    android.os.Process.setThreadPriority(i3);
                }
                ((Runnable) this.argument).run();
                return;
        }
    }

    /**
     * Same as the first constructor but stores obj as argument and obj2 as target; the byte array
     * is not read.
     */
    public TaskRunnable4(Object obj, Object obj2, int i, byte[] bArr) {
        this.kind = i;
        this.argument = obj;
        this.target = obj2;
    }

    /**
     * Takes the runnable first and the context second, storing them as argument and target.
     */
    public TaskRunnable4(Runnable runnable, Context context, int i) {
        this.kind = i;
        this.argument = runnable;
        this.target = context;
    }
}
