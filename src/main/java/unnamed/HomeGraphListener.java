/*
 * Receives refresh and load events for home data on behalf of a DataManager. It logs each event
 * and reacts to three of them. A load or a home change posts a task for the owner to the main
 * thread, and a load clears favorites first. An UNAUTHENTICATED refresh error hands the token back
 * to the authorizer and, when a dispatcher is present, shows a toast and finishes that Activity.
 * onComplete and onRefreshStarted do nothing.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import io.grpc.Status;
import io.grpc.Status.Code;

final class HomeGraphListener implements RefreshListener {
    final DataManager owner;

    public HomeGraphListener(DataManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onHomeChanged(boolean updated) {
        ((LogEntry) ((LogEntry) DataManager.LOGGER.c())
                .i("com/google/android/libraries/tv/smarthome/core/data/impl/DataManagerImpl$DataManagerHomeGraphListener",
                "onHomeGraphUpdated", 451, "DataManagerImpl.java")).s("onHomeGraphUpdated");
        // The task is posted rather than run inline, so the owner's work happens on the main
        // thread whatever thread delivered the event. The updated flag is not read.
        MainThread.post(new TaskRunner2(owner,14));
    }

    @Override
    public final void onRefreshError(RefreshReason reason, Status status) {
        ((LogEntry) ((LogEntry) DataManager.LOGGER.c())
                .i("com/google/android/libraries/tv/smarthome/core/data/impl/DataManagerImpl$DataManagerHomeGraphListener",
                "onHomeGraphRefreshFailed", 487, "DataManagerImpl.java"))
                .y("onHomeGraphRefreshFailed %s - %s", reason.name(), status.getCode().name());
        // Only this status code triggers recovery. Any other code is only logged.
        if (status.getCode() == Status.Code.UNAUTHENTICATED) {
            owner.authTokenProvider.clearAuthToken();
            TargetDispatcher holder = owner.dispatcher;
            // Without a dispatcher the token is still cleared, but no toast is shown and no
            // Activity is finished.
            if (holder != null) {
                // The holder's target must be an Activity, or the later cast fails.
                Activity state = (Activity) holder.target;
                Toast.makeText(state, 2132083581, 0).show();
                state.finish();
            }
        }
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onRefreshStarted(RefreshReason reason, boolean fromServer, boolean reattempt) {
    }

    /**
     * Logs only. The cache state becomes a label: 2 gives NO_CACHE, 3 gives FRESH_CACHE, and any
     * other value gives STALE_CACHE. The elapsed value and the status code name follow it.
     */
    @Override
    public final void onUpdateError(int cacheState, long elapsed, Status status) {
        ((LogEntry) ((LogEntry) DataManager.LOGGER.c())
                .i("com/google/android/libraries/tv/smarthome/core/data/impl/DataManagerImpl$DataManagerHomeGraphListener",
                        "onHomeGraphLoadFailed", 479, "DataManagerImpl.java"))
                .z("onHomeGraphLoadFailed %s - %d - %s",
                        (cacheState != 2) ?
                                ((cacheState != 3) ?
                                        "STALE_CACHE" : "FRESH_CACHE") : "NO_CACHE",
                        elapsed, status.getCode().name());
    }

    @Override
    public final void onUpdate(int cacheState, long elapsed, UpdateSource mfr) {
        ((LogEntry) ((LogEntry) DataManager.LOGGER.c())
                .i("com/google/android/libraries/tv/smarthome/core/data/impl/DataManagerImpl$DataManagerHomeGraphListener",
                        "onHomeGraphLoaded", 471, "DataManagerImpl.java"))
                .s("onHomeGraphLoaded");
        // Clears the owner's favorites, then calls onHomeChanged. A load therefore follows the
        // same main-thread post and also logs a home change.
        owner.clearFavorites();
        onHomeChanged(true);
    }
}
