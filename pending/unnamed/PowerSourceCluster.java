package unnamed;

public final class PowerSourceCluster extends TypeDescriptor {
    public static final int featureMask;

    static {
        featureMask = 0;
        // Created only for the side effects of its constructor.
        new PowerSourceCluster();
    }

    private PowerSourceCluster() {
        ClusterInfo cluster = PowerSourceCluster2.CLUSTER;
        // Keys are the cluster's enum names; values are each enum's lookup table.
        CollectionUtils.mapOf(new NamedEntry[]{new NamedEntry("BatApprovedChemistryEnum", ApprovedChemistryHolder.lookup), new NamedEntry("BatChargeFaultEnum", ChargeFault.lookup), new NamedEntry("BatChargeLevelEnum", ChargeLevel.lookup), new NamedEntry("BatChargeStateEnum", ChargeState.lookup), new NamedEntry("BatCommonDesignationEnum", CommonDesignationHolder.lookup), new NamedEntry("BatFaultEnum", BatFault.lookup), new NamedEntry("BatReplaceabilityEnum", ReplaceabilityType.lookup), new NamedEntry("PowerSourceStatusEnum", PowerSourceStatus.lookup), new NamedEntry("WiredCurrentTypeEnum", WiredCurrentType.lookup), new NamedEntry("WiredFaultEnum", VoltageFaultEnum.enumType)});
        CollectionUtils.singletonMap(new NamedEntry("Feature", FeatureHolder.descriptor));
        // Each holder label maps to a descriptor built from null arrays.
        CollectionUtils.mapOf(new NamedEntry[]{new NamedEntry(WiredFaultHolder.INSTANCE.label, EmptyShortCube.INSTANCE), new NamedEntry(BatteryHolder.INSTANCE.label, EmptyCharPair.INSTANCE), new NamedEntry(ChargeFeatureHolder.INSTANCE.label, EmptyCharCube.INSTANCE)});
        new ClusterReference(cluster);
        // The superclass constructor runs only after the maps and cluster reference are built.
        super((char[]) null);
    }

    @Override
    public final String toString() {
        // Fixed name, independent of any instance state.
        return "PowerSource";
    }
}
