/*
 * Supplies a cast device ID, read from a setup content provider, as a ListenableFuture.
 * fetchCastId replaces castIdFuture with a new LoadFuture and runs a task on the executor that is
 * given this provider. getFuture reuses the current future unless it is missing or cancelled.
 * initIfNeeded registers a ContentObserver on the cast info URI once and then starts a fetch; the
 * observer gets this provider, the main handler and the executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SetupCastIdProvider implements IdProvider {
    public static final Logger3 LOGGER = Logger3.forName("com/google/android/libraries/tv/cast/setup/SetupCastIdProvider");
    public static final String[] projection = new String[]{"cloud_device_id"};
    public final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ContentObserver contentObserver;
    private final Executor executor;
    public LoadFuture castIdFuture;
    private boolean initialized;

    public static final Uri castInfoUri = Uri.parse("content://com.google.android.tvsetup.app.machine.services.castsetup.castsetupinfo.CastInfoProvider/cast_infos");

    public SetupCastIdProvider(
            Context context,
            Executor executor
    ) {
        this.context = context;
        this.executor = executor;
        this.contentObserver = new ContentChangeObserver(this, mainHandler, executor);
    }

    @Override
    public synchronized ListenableFuture getFuture() {
        LoadFuture future = this.castIdFuture;
        // A cancelled future is dropped so callers start a new fetch instead of getting a future
        // that yields no value.
        if (future != null && future.isCancelled()) {
            this.castIdFuture = null;
        }
        LoadFuture currentFuture = this.castIdFuture;
        if (currentFuture != null) {
            return currentFuture;
        }
        this.fetchCastId();
        // fetchCastId locks the same monitor, and Java locks are reentrant, so this returns the
        // future it just created.
        return this.castIdFuture;
    }

    @Override
    public void initIfNeeded() {
        if (initialized) {
            return;
        }
        try {
            context.getContentResolver().registerContentObserver(castInfoUri, false, contentObserver);
            // Set only after registration succeeds, so a SecurityException leaves it false and the
            // next call tries again.
            initialized = true;
        } catch (SecurityException e) {
            ObjectUtils.logWithCause(
                    LOGGER.newEntry(),
                    "Failed to register observer for Cast ID changes because of a security issue",
                    "com/google/android/libraries/tv/cast/setup/SetupCastIdProvider",
                    "initIfNeeded",
                    'C',
                    "SetupCastIdProvider.java",
                    e
            );
        }
        // Runs even when registration failed, so each call before a successful registration starts
        // another fetch.
        this.fetchCastId();
    }

    public synchronized void fetchCastId() {
        this.castIdFuture = new LoadFuture();
        Runnable runnable = new TaskRunner2(this, 4);
        executor.execute(runnable);
    }
}
