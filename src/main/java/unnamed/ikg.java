package unnamed;

/**
 * The home graph's "coolSettingRoundC" parameter (LightCapability.COOL_SETTING_ROUND_C). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ikg {
    public static final ikg b = new ikg();

    private ikg() {
    }
}
