package unnamed;

/**
 * Settings plus an enable switch, read through ConfigSnapshotProvider.
 */
public interface ConfigSnapshot {
    BytesListMessage getSettings();
    boolean isEnabled();
}
