package unnamed;

/**
 * The home graph's "spectrumHsv" parameter (LightCapability.SPECTRUM_HSV). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iad {
    public static final iad b_3 = new iad();

    private iad() {
    }
}
