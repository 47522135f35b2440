package unnamed;

/**
 * Settings plus an enable switch, read through ConfigSnapshotProvider.
 */
public interface ConfigSnapshot {
    BytesListMessage getSettings();
    boolean isEnabled();

    /** The hosts the session id header goes to; none unless the flags list some. */
    default SessionIdHostList getSessionIdHostList() {
        return SessionIdHostList.EMPTY;
    }
}
