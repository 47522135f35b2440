// Stand-in for Phenotype's stored snapshot message: flags, scope and tokens as read from disk.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class StoredFlagSnapshot {
    public static final StoredFlagSnapshot DEFAULT_INSTANCE = new StoredFlagSnapshot(Collections.emptyList(), "", "", "", 0L);

    public final List<StoredFlag> flags;
    public final String scope;
    public final String snapshotToken;
    public final String serverToken;
    public final long configurationVersion;

    public StoredFlagSnapshot(List<StoredFlag> flags, String scope, String snapshotToken, String serverToken, long configurationVersion) {
        this.flags = flags;
        this.scope = scope;
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.configurationVersion = configurationVersion;
    }
}
