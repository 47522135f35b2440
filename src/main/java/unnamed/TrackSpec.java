package unnamed;

/** What a track is made from: its type and id. */
public final class TrackSpec {
    public final TrackType type;
    public final String id;

    public TrackSpec(TrackType type, String id) {
        this.type = type;
        this.id = id;
    }
}
