/*
 * Loads a cast device ID through a local HTTP setup call and exposes it as a ListenableFuture.
 * startLoading makes a JsonFuture that serves as both callbacks of an AppDeviceIdRequest, enqueues
 * the request on the CacheManager and drops any earlier derived future. getFuture then submits one
 * MultiTaskCallable to the executor per load. initIfNeeded starts the first load, and restarts it
 * when the previous result was empty or failed; both methods lock the provider.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import com.google.common.util.concurrent.ListeningExecutorService;

import com.google.common.util.concurrent.ListenableFuture;

import android.text.TextUtils;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class CastIdProvider implements IdProvider {
    private static final Logger3 logger = Logger3.forClass("com/google/android/libraries/tv/cast/mediashell/MediaShellCastIdProvider");
    /**
     * One shared request body for every instance, filled once by the static block.
     */
    private static final JSONObject params = new JSONObject();
    private JsonFuture loader;
    private final CacheManager queue;
    private ListenableFuture future;
    private final ListeningExecutorService executor;

    public CastIdProvider(CacheManager cacheManager, ListeningExecutorService listeningExecutorService) {
        this.queue = cacheManager;
        this.executor = listeningExecutorService;
    }

    /**
     * Clearing future here makes the next getFuture submit a fresh task for the new loader instead
     * of returning the old result.
     */
    private final void startLoading() {
        JsonFuture jsonFuture = new JsonFuture();
        this.loader = jsonFuture;
        AppDeviceIdRequest ipcRequest = new AppDeviceIdRequest(params, jsonFuture, jsonFuture);
        this.loader.request = ipcRequest;
        this.queue.enqueue(ipcRequest);
        this.future = null;
    }

    @Override // unnamed.IdProvider
    public final synchronized ListenableFuture getFuture() {
        if (this.loader == null) {
            startLoading();
        }
        if (this.future == null) {
            this.future = this.executor.submit(new MultiTaskCallable(this, 3));
        }
        return this.future;
    }

    @Override // unnamed.IdProvider
    public final synchronized void initIfNeeded() {
        if (this.loader == null) {
            startLoading();
        } else {
            // A future that is still running, or was never requested, is left alone. A finished
            // one is reloaded only if its value is empty or it failed.
            ListenableFuture taskResult = this.future;
            if (taskResult != null && taskResult.isDone()) {
                try {
                    if (TextUtils.isEmpty((String) Futures.getDone(this.future))) {
                        startLoading();
                    }
                } catch (ExecutionException e) {
                    ObjectUtils.logWithCause(logger.site(), "Future for previous cast device ID load failed. Loading again", "com/google/android/libraries/tv/cast/mediashell/MediaShellCastIdProvider", "initIfNeeded", 'D', "MediaShellCastIdProvider.java", e);
                    startLoading();
                }
            }
        }
    }

    static {
        // A failure here is rethrown as an AssertionError, which fails class initialization.
        try {
            params.put("app_id", "YOUR_CAST_APP_ID");
        } catch (JSONException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Blocks for up to 10 seconds on the current loader and reads app_device_id from its JSON.
     * Interruption, failure, timeout or a missing key is logged and yields null; after an
     * interruption the thread's interrupt flag is set again. A load must have been started first,
     * since loader begins as null.
     */
    public final String fetchCastId() {
        try {
            return ((JSONObject) this.loader.get(10L, TimeUnit.SECONDS)).getString("app_device_id");
        } catch (InterruptedException | ExecutionException | TimeoutException | JSONException e) {
            ObjectUtils.logWithCause(logger.site(), "Loading cast device id failed", "com/google/android/libraries/tv/cast/mediashell/MediaShellCastIdProvider", "fetchCastId", '^', "MediaShellCastIdProvider.java", e);
            if (!(e instanceof InterruptedException)) {
                return null;
            }
            Thread.currentThread().interrupt();
            return null;
        }
    }
}
