/*
 * Defines the smoke-level measurement cluster as a package-private singleton. Unlike the other
 * clusters, it takes its cluster info from SmokeLevelClusterHolder. The constructor registers a
 * level type and a unit type by name, then one measurement feature descriptor, and finally builds
 * a feature definition.
 */
package unnamed;

public final class SmokeLevelConcentrationMeasurement extends TypeDescriptor {
    static final SmokeLevelConcentrationMeasurement INSTANCE = new SmokeLevelConcentrationMeasurement();

    private SmokeLevelConcentrationMeasurement() {
        super((char[]) null);

        ClusterInfo info = SmokeLevelClusterHolder.smokeLevelCluster;

        EntryMaps.fromEntries(new FeatureEntry[]{
                new FeatureEntry("ConcentrationLevel", LevelEnum.levelType),
                new FeatureEntry("MeasurementUnit", PpmUnitEnum.ppmUnitType)
        });
        EntryMaps.fromEntry(new FeatureEntry("SmokeLevelMeasurementFeature", SmokeLevelMeasurementFeature.descriptor));
        new FeatureDefinition(info);
    }

    @Override
    public final String toString() {
        return "SmokeLevelConcentrationMeasurement";
    }
}
