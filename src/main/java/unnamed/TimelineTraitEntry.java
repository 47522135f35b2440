package unnamed;

/**
 * The home graph's "action.devices.traits.Timeline" trait (Capability.TIMELINE). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class TimelineTraitEntry {
    public static final TimelineTraitEntry a = new TimelineTraitEntry();

    private TimelineTraitEntry() {
    }
}
