package unnamed;

/**
 * The home graph's "mediaStop" parameter (LightCapability.MEDIA_STOP). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ice {
    public static final ice a = new ice();

    private ice() {
    }
}
