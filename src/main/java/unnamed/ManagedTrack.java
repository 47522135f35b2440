package unnamed;

/** A track whose life the session manages: it can be released, asked if active, and reset. */
public interface ManagedTrack extends Track {
    void release();

    boolean isActive();

    void reset();
}
