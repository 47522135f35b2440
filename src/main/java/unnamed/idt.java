package unnamed;

/**
 * The home graph's "relativeVolume" parameter (LightCapability.RELATIVE_VOLUME). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class idt {
    public static final idt a = new idt();

    private idt() {
    }
}
