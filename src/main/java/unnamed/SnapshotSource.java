package unnamed;

/** A config source whose current values can be read at once as a snapshot. */
public interface SnapshotSource {
    Object snapshot();
}
