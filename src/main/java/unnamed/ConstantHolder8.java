package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 8.
 */
public final class ConstantHolder8 {
    public static final ConstantHolder8 INSTANCE = new ConstantHolder8();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 8);
    private ConstantHolder8(){}
}
