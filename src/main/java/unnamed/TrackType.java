package unnamed;

/** The kind of a media track. */
public enum TrackType {
    AUDIO,
    VIDEO,
    DATA
}
