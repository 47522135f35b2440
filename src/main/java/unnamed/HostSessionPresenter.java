/*
 * Keeps the seven dependencies passed to its constructor as public final fields: the activity,
 * file storage, two view trackers, an Optional and two javax.inject providers. Because providers
 * are stored rather than their values, the session source and device id are obtained only when
 * get() is called, not at construction.
 */
package unnamed;

import android.app.Activity;

/**
 * Presents the hub host's session (activity binding 10).
 */
public final class HostSessionPresenter {
    public final Activity activity;
    public final FileStorage storage;
    public final ViewTracker primaryTracker;
    public final javax.inject.Provider sessionSourceProvider;
    public final ViewTracker secondaryTracker;
    public final java.util.Optional options;
    public final javax.inject.Provider deviceIdProvider;

    public HostSessionPresenter(Activity activity, FileStorage storage, ViewTracker primaryTracker, javax.inject.Provider sessionSourceProvider, ViewTracker secondaryTracker, java.util.Optional options, javax.inject.Provider deviceIdProvider) {
        this.activity = activity;
        this.storage = storage;
        this.primaryTracker = primaryTracker;
        this.sessionSourceProvider = sessionSourceProvider;
        this.secondaryTracker = secondaryTracker;
        this.options = options;
        this.deviceIdProvider = deviceIdProvider;
    }
}
