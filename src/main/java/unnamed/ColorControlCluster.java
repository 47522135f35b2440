/*
 * Schema singleton for the ColorControl cluster. Its constructor builds the cluster's lookup
 * tables from enum, bitmap and feature holder classes, and initializes each of those classes on
 * first use.
 */
package unnamed;

public final class ColorControlCluster extends MatterSchema {
    /**
     * A ClusterInfo for id 768 held by this class. The constructor below reads the cluster from
     * ColorControlClusterHolder.
     */
    public static final ClusterInfo colorControlCluster = new ClusterInfo(768, "ColorControl", 4);

    /**
     * Static fields initialize in textual order, so colorControlCluster is set before this
     * constructor runs. ColorControlClusterSpec re-exports this instance.
     */
    static final ColorControlCluster INSTANCE = new ColorControlCluster();

    private ColorControlCluster() {
        super((char[]) null);
        ClusterInfo colorControl = ColorControlClusterHolder.colorControlCluster;
        ClusterInfo cluster = ColorControlClusterHolder.colorControlCluster;
        // Eight entries, each from a setting name to an enum value lookup. The loop and mode
        // lookups come from enums whose constants each build ClusterInfo(768, null, 6).
        CollectionUtils.mapOfEntries(new FeatureEntry[]{
                new FeatureEntry("ColorLoopAction", ColorLoopActionEnum.colorLoopActionType),
                new FeatureEntry("ColorLoopDirection", ColorLoopDirectionEnum.colorLoopDirectionType),
                new FeatureEntry("ColorMode", ColorModeEnum.colorModeType),
                new FeatureEntry("HueDirection", PositionDirection.lookup),
                new FeatureEntry("HueMoveMode", ShadeMotion.lookup),
                new FeatureEntry("HueStepMode", ShadeTilt.lookup),
                new FeatureEntry("SaturationMoveMode", MotorDirection.lookup),
                new FeatureEntry("SaturationStepMode", TiltDirection.lookup)});
        // Three bitmap schemas, including the cluster's Feature bitmap.
        CollectionUtils.mapOfEntries(new FeatureEntry[]{
                new FeatureEntry("ColorCapabilities", ColorCapabilitiesBitmap.bitmapSchema),
                new FeatureEntry("ColorLoopUpdateFlags", ColorLoopUpdateFlagsBitmap.bitmapSchema),
                new FeatureEntry("Feature", ColorControlFeatureBitmap.bitmapSchema)});
        // Nineteen entries keyed by FeatureKey names, each mapped to its holder's INSTANCE. For
        // example, EnhancedHueFeatureHolder's key is the cluster path, a dot and intToHex(65); ids
        // 67 and 68 serve color temperature and hue saturation.
        CollectionUtils.mapOfEntries(new FeatureEntry[]{
                new FeatureEntry(ConstantHolder0.descriptor.name, ConstantHolder0.INSTANCE),
                new FeatureEntry(ConstantHolder1.descriptor.name, ConstantHolder1.INSTANCE),
                new FeatureEntry(ConstantHolder2.descriptor.name, ConstantHolder2.INSTANCE),
                new FeatureEntry(ConstantHolder3.descriptor.name, ConstantHolder3.INSTANCE),
                new FeatureEntry(ConstantHolder4.descriptor.name, ConstantHolder4.INSTANCE),
                new FeatureEntry(ConstantHolder5.descriptor.name, ConstantHolder5.INSTANCE),
                new FeatureEntry(ConstantHolder6.descriptor.name, ConstantHolder6.INSTANCE),
                new FeatureEntry(ConstantHolder7.descriptor.name, ConstantHolder7.INSTANCE),
                new FeatureEntry(ConstantHolder8.descriptor.name, ConstantHolder8.INSTANCE),
                new FeatureEntry(ConstantHolder9.descriptor.name, ConstantHolder9.INSTANCE),
                new FeatureEntry(ConstantHolder10.descriptor.name, ConstantHolder10.INSTANCE),
                new FeatureEntry(ConstantHolder64.descriptor.name, ConstantHolder64.INSTANCE),
                new FeatureEntry(EnhancedHueFeatureHolder.featurePath.name, EnhancedHueFeatureHolder.INSTANCE),
                new FeatureEntry(ConstantHolder66.descriptor.name, ConstantHolder66.INSTANCE),
                new FeatureEntry(ColorTemperatureFeatureHolder.featurePath.name, ColorTemperatureFeatureHolder.INSTANCE),
                new FeatureEntry(HueSaturationFeatureHolder.featureFlagPath.name, HueSaturationFeatureHolder.INSTANCE),
                new FeatureEntry(ConstantHolder71.descriptor.name, ConstantHolder71.INSTANCE),
                new FeatureEntry(ConstantHolder75.descriptor.name, ConstantHolder75.INSTANCE),
                new FeatureEntry(ConstantHolder76.descriptor.name, ConstantHolder76.INSTANCE)});
        // Wraps the same cluster that the maps above use.
        new ClusterIdHolder(cluster);
    }

    /**
     * Returns the fixed cluster name, not the dotted path that ClusterIdHolder and ClusterInfo
     * print.
     */
    public final String toString() {
        return "ColorControl";
    }
}
