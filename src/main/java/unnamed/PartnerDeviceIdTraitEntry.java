package unnamed;

/**
 * The home graph's "action.devices.traits.PartnerDeviceId" trait (Capability.PARTNER_DEVICE_ID). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class PartnerDeviceIdTraitEntry {
    public static final PartnerDeviceIdTraitEntry a = new PartnerDeviceIdTraitEntry();

    private PartnerDeviceIdTraitEntry() {
    }
}
