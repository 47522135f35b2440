package unnamed;

/**
 * The home graph's "activeMode" parameter (LightCapability.ACTIVE_MODE). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ilk {
    public static final ilk a = new ilk();

    private ilk() {
    }
}
