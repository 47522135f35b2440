package unnamed;

/**
 * The home graph's "action.devices.traits.PartnerDeviceId" trait (Capability.PARTNER_DEVICE_ID). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class idf {
    public static final idf a = new idf();

    private idf() {
    }
}
