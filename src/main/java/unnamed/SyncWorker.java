package unnamed;

import android.content.Context;

import javax.inject.Provider;

/**
 * Syncs one control entry's registration in the background: runs the sync in the sync
 * component's dispatcher and records, with this app's package name, whether it failed.
 */
public class SyncWorker {
    /** What the sync records its outcome with. */
    public static final class Dependencies {
        /** Gives the Event the outcome is recorded on. */
        public final Provider eventProvider;

        public Dependencies(Provider eventProvider) {
            this.eventProvider = eventProvider;
        }
    }

    public final Context context;
    /** The SyncComponent whose dispatcher runs the sync. */
    public final Object component;
    public final Dependencies dependencies;

    public SyncWorker(Context context, Object component, Dependencies dependencies) {
        this.context = context;
        this.component = component;
        this.dependencies = dependencies;
    }
}
