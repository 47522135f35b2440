package unnamed;

/**
 * The home graph's "heatCoolSettingLowRound" parameter (LightCapability.HEAT_COOL_SETTING_LOW_ROUND). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iky {
    public static final iky b = new iky();

    private iky() {
    }
}
