package unnamed;

/**
 * The home graph's "action.devices.traits.TemperatureControl" trait (Capability.TEMPERATURE_CONTROL). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class TemperatureControlTraitEntry {
    public static final TemperatureControlTraitEntry d = new TemperatureControlTraitEntry();

    private TemperatureControlTraitEntry() {
    }
}
