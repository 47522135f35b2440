package unnamed;

import android.net.Uri;

/**
 * A pending write of a flags configuration's snapshot: the store to write through, the snapshot
 * file and the configuration's name (for the log when the write fails).
 */
public final class SnapshotUpdate {
    public final FlagStore flagStore;
    public final Uri snapshotUri;
    public final String configName;

    public SnapshotUpdate(FlagStore flagStore, Uri snapshotUri, String configName) {
        this.flagStore = flagStore;
        this.snapshotUri = snapshotUri;
        this.configName = configName;
    }
}
