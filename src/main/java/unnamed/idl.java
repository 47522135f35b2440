package unnamed;

/**
 * The home graph's "proximityToken" parameter (LightCapability.PROXIMITY_TOKEN). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idl {
    public static final idl b = new idl();

    private idl() {
    }
}
