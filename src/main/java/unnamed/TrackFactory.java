package unnamed;

import java.util.Map;

/** Makes tracks of a type and describes a track spec as key/value pairs. */
public interface TrackFactory {
    Track create(TrackType type, int localId);

    Map<?, ?> describe(TrackSpec spec);
}
