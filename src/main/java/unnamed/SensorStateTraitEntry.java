package unnamed;

/**
 * The home graph's "action.devices.traits.SensorState" trait (Capability.SENSOR_STATE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class SensorStateTraitEntry {
    public static final SensorStateTraitEntry b_2 = new SensorStateTraitEntry();

    private SensorStateTraitEntry() {
    }
}
