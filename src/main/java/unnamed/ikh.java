package unnamed;

/**
 * The home graph's "heatSettingRoundC" parameter (LightCapability.HEAT_SETTING_ROUND_C). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikh {
    public static final ikh b = new ikh();

    private ikh() {
    }
}
