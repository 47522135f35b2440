package unnamed;

/** The "playbackState" parameter of a media device's MediaState trait. */
public final class PlaybackStateSetting extends TileSetting {
    private final MediaPlaybackState state;

    public PlaybackStateSetting(MediaPlaybackState state, boolean present) {
        super(LightCapability.PLAYBACK_STATE, state, present, false, null, null);
        this.state = state;
    }

    /** The reported state; null when the device did not report one. */
    public final MediaPlaybackState getState() {
        return this.state;
    }
}
