// Stand-in for the media library's track registry singleton under the code's name.
package unnamed;

public final class TrackRegistry {
    public static final TrackRegistry INSTANCE = new TrackRegistry();

    private TrackRegistry() {
    }
}
