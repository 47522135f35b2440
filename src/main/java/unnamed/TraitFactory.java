package unnamed;

/**
 * The factory a smart-home trait class publishes for itself; the kind tells which trait it makes (0 temperature
 * setting, 2 toggles, 3 service config, 4 device presence, 5 trusted location, 6 camera stream, 7 charging,
 * 13 migration, 14 motion detection, 15 occupancy sensing).
 */
public final class TraitFactory {
    public final int kind;

    public TraitFactory(int kind) {
        this.kind = kind;
    }

    /** The trait a device lists under this home-graph trait name; UNKNOWN for a name not known. */
    public static Capability create(Device device, String traitName) {
        Capability capability = (Capability) Capability.byName.get(traitName);
        return capability != null ? capability : Capability.UNKNOWN;
    }
}
