package unnamed;

/**
 * The home graph's "coolSettingRound" parameter (LightCapability.COOL_SETTING_ROUND). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class iks {
    public static final iks b = new iks();

    private iks() {
    }
}
