package unnamed;

/**
 * The home graph's "heatCoolSettingHighRoundC" parameter (LightCapability.HEAT_COOL_SETTING_HIGH_ROUND_C). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikj {
    public static final ikj b = new ikj();

    private ikj() {
    }
}
