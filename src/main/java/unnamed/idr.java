package unnamed;

/**
 * The home graph's "action.devices.traits.QTime" trait (Capability.Q_TIME). AppComponent.bz() maps the capability to this
 * class's entry; no factory of its own is written yet.
 */
public final class idr {
    public static final idr a = new idr();

    private idr() {
    }
}
