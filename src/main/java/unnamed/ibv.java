package unnamed;

/**
 * The home graph's "playbackState" parameter (LightCapability.PLAYBACK_STATE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibv {
    public static final ibv a = new ibv();

    private ibv() {
    }
}
