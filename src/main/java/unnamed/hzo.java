package unnamed;

/**
 * The home graph's "action" parameter (LightCapability.ACTION). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class hzo {
    public static final hzo a = new hzo();

    private hzo() {
    }
}
