package unnamed;

/**
 * The home graph's "action.devices.traits.InsightfulHome" trait (Capability.INSIGHTFUL_HOME). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class InsightfulHomeTraitEntry {
    public static final InsightfulHomeTraitEntry b_2 = new InsightfulHomeTraitEntry();

    private InsightfulHomeTraitEntry() {
    }
}
