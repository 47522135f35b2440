// Stand-in for Phenotype's flag snapshot: the flags, their config and the snapshot's tokens.
package unnamed;

/**
 * Holds a snapshot's flags, config, tokens and configuration version exactly as constructed.
 */
public final class FlagSnapshot {
    public final FlagList flags;
    public final SnapshotConfig config;
    private final String snapshotToken;
    private final String serverToken;
    private final long configurationVersion;

    public FlagSnapshot(FlagList flags, SnapshotConfig config, String snapshotToken, String serverToken, long configurationVersion) {
        this.flags = flags;
        this.config = config;
        this.snapshotToken = snapshotToken;
        this.serverToken = serverToken;
        this.configurationVersion = configurationVersion;
    }

    public String snapshotToken() {
        return snapshotToken;
    }

    public String serverToken() {
        return serverToken;
    }

    public long configurationVersion() {
        return configurationVersion;
    }
}
