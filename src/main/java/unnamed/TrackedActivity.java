package unnamed;

/** A tracked run of one sent command; finish(failed) ends it, as failed when the command threw. */
public interface TrackedActivity {
    void finish(boolean failed);
}
