package unnamed;

/**
 * The home graph's "heatCoolSettingHighRound" parameter (LightCapability.HEAT_COOL_SETTING_HIGH_ROUND). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikx {
    public static final ikx b = new ikx();

    private ikx() {
    }
}
