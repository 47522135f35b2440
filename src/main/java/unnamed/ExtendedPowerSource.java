/*
 * Defines the power-source cluster as a single descriptor instance, created during class
 * initialization. The constructor registers three groups of named entries: five unit and level
 * enums, two keyed struct and flag types, and two keyed options. It then builds a feature
 * definition from the cluster info.
 */
package unnamed;

public final class ExtendedPowerSource extends TypeDescriptor {
    /**
     * Assigned in the static block, not at declaration, so this is not a compile-time constant;
     * reading it runs the static initializer and builds INSTANCE.
     */
    public static final int INIT_MARKER;
    /** The one instance, the cluster type a device definition lists. */
    public static final ExtendedPowerSource INSTANCE;

    static {
        INIT_MARKER = 0;
        INSTANCE = new ExtendedPowerSource();
    }

    private ExtendedPowerSource() {
        super((char[]) null);

        ClusterInfo info = ExtendedPowerSourceInfo.INFO;

        // Each enum descriptor is keyed by its enum's name.
        EntryMaps.fromEntries(new FeatureEntry[]{
                new FeatureEntry("DistanceUnit", DistanceUnit.descriptor),
                new FeatureEntry("DescriptiveCapacityRemaining", DescriptiveCapacityRemaining.descriptor),
                new FeatureEntry("CapacityUnit", CapacityUnit.descriptor),
                new FeatureEntry("ChargeSpeed", ChargeSpeed.descriptor),
                new FeatureEntry("EnergySource", EnergySource.descriptor)
        });
        // These entries are keyed by the names of FeatureKey holders and paired with the struct
        // and flag type descriptors.
        EntryMaps.fromEntries(new FeatureEntry[]{
                new FeatureEntry(PowerSourceKeyHolder.key.name, PowerSourceStruct.feature),
                new FeatureEntry(PowerSourceLevelKeyHolder.key.name, PowerSourceFlagFeature.feature)
        });
        // Each option's key name maps to its singleton, so both option classes initialize here.
        EntryMaps.fromEntries(new FeatureEntry[]{
                new FeatureEntry(ExtendedPowerSourceOptionA.key.name, ExtendedPowerSourceOptionA.INSTANCE),
                new FeatureEntry(ExtendedPowerSourceOptionB.key.name, ExtendedPowerSourceOptionB.INSTANCE)
        });
        new FeatureDefinition(info);
    }

    @Override
    public final String toString() {
        return "ExtendedPowerSource";
    }
}
