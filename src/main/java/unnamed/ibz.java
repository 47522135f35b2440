package unnamed;

/**
 * The home graph's "mediaSeekToPosition" parameter (LightCapability.MEDIA_SEEK_TO_POSITION). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ibz {
    public static final ibz a = new ibz();

    private ibz() {
    }
}
