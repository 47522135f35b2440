// Stand-in for a media3 track format as the code's track list sees it (its id), under the code's name.
package unnamed;

public class TrackEntry {
    public final String id;

    public TrackEntry(String id) {
        this.id = id;
    }
}
