package unnamed;

/**
 * The home graph's "challenge" parameter (LightCapability.CHALLENGE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifa {
    public static final ifa e = new ifa();

    private ifa() {
    }
}
