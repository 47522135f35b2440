package unnamed;

/**
 * The home graph's "currentVolume" parameter (LightCapability.CURRENT_VOLUME). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iam {
    public static final iam b = new iam();

    private iam() {
    }
}
