/*
 * Describes the power-source cluster, with "PowerSource" as its string form. Loading the class
 * sets featureMask to 0 and then runs the private constructor once. That constructor builds three
 * tables: enum type names mapped to their lookups, a single Feature entry, and three holder labels
 * mapped to the Empty descriptors. It then wraps the cluster info in a FeatureDefinition.
 */
package unnamed;

public final class PowerSourceCluster extends TypeDescriptor {
    /**
     * Assigned in the static block rather than by a constant initializer, so reading it from
     * another class forces this class to initialize, including the constructor run.
     */
    public static final int featureMask;

    static {
        featureMask = 0;
        // Created only for the side effects of its constructor.
        new PowerSourceCluster();
    }

    private PowerSourceCluster() {
        super((char[]) null);
        ClusterInfo cluster = PowerSourceCluster2.INFO;
        // Reading each lookup field makes Java initialize that enum first; ten entries, with
        // WiredFaultEnum taking enumType instead.
        CollectionUtils.mapOf(new FeatureEntry[]{new FeatureEntry("BatApprovedChemistryEnum", ApprovedChemistryHolder.lookup), new FeatureEntry("BatChargeFaultEnum", ChargeFault.lookup), new FeatureEntry("BatChargeLevelEnum", ChargeLevel.lookup), new FeatureEntry("BatChargeStateEnum", ChargeState.lookup), new FeatureEntry("BatCommonDesignationEnum", CommonDesignationHolder.lookup), new FeatureEntry("BatFaultEnum", BatFault.lookup), new FeatureEntry("BatReplaceabilityEnum", ReplaceabilityType.lookup), new FeatureEntry("PowerSourceStatusEnum", PowerSourceStatus.lookup), new FeatureEntry("WiredCurrentTypeEnum", WiredCurrentType.lookup), new FeatureEntry("WiredFaultEnum", VoltageFaultEnum.enumType)});
        CollectionUtils.singletonMap(new FeatureEntry("Feature", FeatureHolder.instance));
        CollectionUtils.mapOf(new FeatureEntry[]{new FeatureEntry(WiredFaultHolder.INSTANCE.label, EmptyShortCube.INSTANCE), new FeatureEntry(BatteryHolder.INSTANCE.label, EmptyCharPair.INSTANCE), new FeatureEntry(ChargeFeatureHolder.INSTANCE.label, EmptyCharCube.INSTANCE)});
        new FeatureDefinition(cluster);
    }

    @Override
    public final String toString() {
        return "PowerSource";
    }
}
