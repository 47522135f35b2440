/*
 * Schema object for the BasicInformation cluster, built once when the class initializes.
 */
package unnamed;

public final class BasicInformationCluster extends MatterSchema {
    /**
     * This is not a compile-time constant, so reading it, as DeviceInfo4 does, initializes this
     * class and runs the static block.
     */
    public static final int REVISION;

    static {
        REVISION = 0;
        new BasicInformationCluster();
    }

    private BasicInformationCluster() {
        super((char[]) null);
        ClusterInfo basicInfo = BasicInformationClusterHolder.basicInformationCluster;
        ClusterInfo cluster = BasicInformationClusterHolder.basicInformationCluster;
        // Builds the enum-name map, a four-entry map from attribute path to schema, and a
        // one-entry map keyed by EmptyPathHolder's FeatureKey name. Reading each holder's static
        // field initializes that holder first.
        CollectionUtils.mapOfEntries(new FeatureEntry[]{new FeatureEntry("ColorEnum", ColorEnum.colorType), new FeatureEntry("ProductFinishEnum", ProductFinishEnum.productFinishType)});
        CollectionUtils.mapOfEntries(new FeatureEntry[]{new FeatureEntry(ColorCapabilitiesPathHolder.colorCapabilitiesPath.path, ColorCapabilitiesHolder.colorCapabilities), new FeatureEntry(BasicInfoDataVersionPathHolder.basicInfoDataVersionPath.path, FeatureMapHolder.featureMap), new FeatureEntry(ProductFinishPathHolder.productFinishPath.path, ProductFinishFeatureHolder.productFinishFeature), new FeatureEntry(ColorPathHolder.colorPath.path, ColorFeatureHolder.colorFeature)});
        CollectionUtils.singletonMapOf(new FeatureEntry(EmptyPathHolder.basicInfoPath.name, EmptyPathHolder.INSTANCE));
        new ClusterIdHolder(cluster);
    }

    public final String toString() {
        return "BasicInformation";
    }
}
