package unnamed;

/** A media track of a session. */
public interface Track {
}
