package unnamed;

/**
 * The home graph's "heatCoolSettingLowRoundC" parameter (LightCapability.HEAT_COOL_SETTING_LOW_ROUND_C). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikk {
    public static final ikk b = new ikk();

    private ikk() {
    }
}
