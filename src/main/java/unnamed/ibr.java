package unnamed;

/**
 * The home graph's "mediaArtist" parameter (LightCapability.MEDIA_ARTIST). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibr {
    public static final ibr b = new ibr();

    private ibr() {
    }
}
