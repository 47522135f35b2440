package unnamed;

/**
 * The home graph's "action.devices.traits.OnOff" trait (Capability.ON_OFF). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class OnOffTraitEntry {
    public static final OnOffTraitEntry e = new OnOffTraitEntry();

    private OnOffTraitEntry() {
    }
}
