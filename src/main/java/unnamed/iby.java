package unnamed;

/**
 * The home graph's "mediaSeekRelative" parameter (LightCapability.MEDIA_SEEK_RELATIVE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iby {
    public static final iby a = new iby();

    private iby() {
    }
}
