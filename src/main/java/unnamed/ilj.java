package unnamed;

/**
 * The home graph's "tempSetting" parameter (LightCapability.TEMP_SETTING). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ilj {
    public static final ilj b = new ilj();

    private ilj() {
    }
}
