package unnamed;

/**
 * The home graph's "action.devices.traits.TransportControl" trait (Capability.TRANSPORT_CONTROL). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class TransportControlTraitEntry {
    public static final TransportControlTraitEntry c = new TransportControlTraitEntry();

    private TransportControlTraitEntry() {
    }
}
