package unnamed;

/**
 * The home graph's "action.devices.traits.PresetMessage" trait (Capability.PRESET_MESSAGE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class idi {
    public static final idi b_2 = new idi();

    private idi() {
    }
}
