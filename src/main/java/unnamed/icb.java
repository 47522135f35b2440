package unnamed;

/**
 * The home graph's "mediaSetRepeatMode" parameter (LightCapability.MEDIA_SET_REPEAT_MODE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class icb {
    public static final icb a = new icb();

    private icb() {
    }
}
