/*
 * Schema singleton for the carbon monoxide concentration cluster, created during class
 * initialization.
 */
package unnamed;

public final class CarbonMonoxideConcentrationCluster extends MatterSchema {
    static final CarbonMonoxideConcentrationCluster INSTANCE = new CarbonMonoxideConcentrationCluster();

    private CarbonMonoxideConcentrationCluster() {
        super((char[]) null);
        ClusterInfo carbonMonoxide = CarbonMonoxideClusterHolder.carbonMonoxideCluster;
        ClusterInfo cluster = CarbonMonoxideClusterHolder.carbonMonoxideCluster;
        // Maps each enum type name to its value lookup. Building this map initializes the three
        // enums, and each of their constants constructs a ClusterInfo for id 1036.
        CollectionUtils.mapOfEntries(new FeatureEntry[]{new FeatureEntry("LevelValueEnum", LevelValueEnum.levelValueType), new FeatureEntry("MeasurementMediumEnum", MeasurementMediumEnum.mediumType), new FeatureEntry("MeasurementUnitEnum", MeasurementUnitEnum.unitType)});
        // One bitmap entry, named Feature.
        CollectionUtils.singletonMapOf(new FeatureEntry("Feature", CarbonMonoxideFeatureBitmap.bitmapSchema));
        new ClusterIdHolder(cluster);
    }

    public final String toString() {
        return "CarbonMonoxideConcentrationMeasurement";
    }
}
