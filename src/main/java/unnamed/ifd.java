package unnamed;

/**
 * The home graph's "volumePercentage" parameter (LightCapability.VOLUME_PERCENTAGE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifd {
    public static final ifd a = new ifd();

    private ifd() {
    }
}
