package unnamed;

public final class ColorControlCluster extends MatterSchema {
    /**
     * This is the single shared instance that every ConstantHolder descriptor is keyed on.
     */
    public static final ClusterInfo colorControlCluster = new ClusterInfo(768, "ColorControl", 4);

    /**
     * Eager singleton, built when the class first initializes.
     */
    static final ColorControlCluster INSTANCE = new ColorControlCluster();

    private ColorControlCluster() {
        super((char[]) null);
        ClusterInfo colorControl = ColorControlClusterHolder.colorControlCluster;
        ClusterInfo cluster = ColorControlClusterHolder.colorControlCluster;
        // Maps each color type name to its enum wrapper. Names act as keys, so each must appear
        // once.
        CollectionUtils.mapOfEntries(new FeatureEntry[]{
                new FeatureEntry("ColorLoopAction", ColorLoopActionEnum.colorLoopActionType),
                new FeatureEntry("ColorLoopDirection", ColorLoopDirectionEnum.colorLoopDirectionType),
                new FeatureEntry("ColorMode", ColorModeEnum.colorModeType),
                new FeatureEntry("HueDirection", HueDirectionEnum.hueDirectionType),
                new FeatureEntry("HueMoveMode", HueMoveModeEnum.hueMoveModeType),
                new FeatureEntry("HueStepMode", HueStepModeEnum.hueStepModeType),
                new FeatureEntry("SaturationMoveMode", SaturationMoveModeEnum.saturationMoveModeType),
                new FeatureEntry("SaturationStepMode", SaturationStepModeEnum.saturationStepModeType)});
        // Bitmap schemas keyed by name, with the cluster feature bitmap under Feature.
        CollectionUtils.mapOfEntries(new FeatureEntry[]{
                new FeatureEntry("ColorCapabilities", ColorCapabilitiesBitmap.bitmapSchema),
                new FeatureEntry("ColorLoopUpdateFlags", ColorLoopUpdateFlagsBitmap.bitmapSchema),
                new FeatureEntry("Feature", ColorControlFeatureBitmap.bitmapSchema)});
        // Keys are path strings built from the cluster path and a hex id. Two entries sharing an
        // id would therefore share a key. The feature holders here use ids 65, 67 and 68, and the
        // command entries must not reuse them.
        CollectionUtils.mapOfEntries(new FeatureEntry[]{
                new FeatureEntry(ColorCommandEntry0.commandPath.path, ColorCommandEntry0.INSTANCE),
                new FeatureEntry(ColorCommandEntry1.commandPath.path, ColorCommandEntry1.INSTANCE),
                new FeatureEntry(ColorCommandEntry2.commandPath.path, ColorCommandEntry2.INSTANCE),
                new FeatureEntry(ColorCommandEntry3.commandPath.path, ColorCommandEntry3.INSTANCE),
                new FeatureEntry(ColorCommandEntry4.commandPath.path, ColorCommandEntry4.INSTANCE),
                new FeatureEntry(ColorCommandEntry5.commandPath.path, ColorCommandEntry5.INSTANCE),
                new FeatureEntry(ColorCommandEntry6.commandPath.path, ColorCommandEntry6.INSTANCE),
                new FeatureEntry(ColorCommandEntry7.commandPath.path, ColorCommandEntry7.INSTANCE),
                new FeatureEntry(ColorCommandEntry8.commandPath.path, ColorCommandEntry8.INSTANCE),
                new FeatureEntry(ColorCommandEntry9.commandPath.path, ColorCommandEntry9.INSTANCE),
                new FeatureEntry(ColorCommandEntry10.commandPath.path, ColorCommandEntry10.INSTANCE),
                new FeatureEntry(ColorCommandEntry11.commandPath.path, ColorCommandEntry11.INSTANCE),
                new FeatureEntry(EnhancedHueFeatureHolder.featurePath.path, EnhancedHueFeatureHolder.INSTANCE),
                new FeatureEntry(ColorCommandEntry13.commandPath.path, ColorCommandEntry13.INSTANCE),
                new FeatureEntry(ColorTemperatureFeatureHolder.featurePath.path, ColorTemperatureFeatureHolder.INSTANCE),
                new FeatureEntry(HueSaturationFeatureHolder.featureFlagPath.path, HueSaturationFeatureHolder.INSTANCE),
                new FeatureEntry(ColorCommandEntry16.commandPath.path, ColorCommandEntry16.INSTANCE),
                new FeatureEntry(ColorCommandEntry17.commandPath.path, ColorCommandEntry17.INSTANCE),
                new FeatureEntry(ColorCommandEntry18.commandPath.path, ColorCommandEntry18.INSTANCE)});
        // Throws if the shared cluster info is null.
        new ClusterIdHolder(cluster);
    }

    /**
     * Returns a fixed cluster name, independent of the ClusterInfo name.
     */
    public final String toString() {
        return "ColorControl";
    }
}
