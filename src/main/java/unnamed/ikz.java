package unnamed;

/**
 * The home graph's "heatSettingRound" parameter (LightCapability.HEAT_SETTING_ROUND). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikz {
    public static final ikz b = new ikz();

    private ikz() {
    }
}
