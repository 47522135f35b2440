package unnamed;

/**
 * The home graph's "action.devices.traits.Record" trait (Capability.RECORD). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class RecordTraitEntry {
    public static final RecordTraitEntry b_2 = new RecordTraitEntry();

    private RecordTraitEntry() {
    }
}
