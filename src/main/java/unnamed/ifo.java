package unnamed;

/**
 * The home graph's "beaconingUuid" parameter (LightCapability.BEACONING_UUID). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class ifo {
    public static final ifo b = new ifo();

    private ifo() {
    }
}
