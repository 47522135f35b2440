package unnamed;

/**
 * The home graph's "activeEnergyPrograms" parameter (LightCapability.ACTIVE_ENERGY_PROGRAMS). AppComponent.by() maps the key to this
 * class's entry; no parser of its own is written yet.
 */
public final class hzp {
    public static final hzp b_3 = new hzp();

    private hzp() {
    }
}
