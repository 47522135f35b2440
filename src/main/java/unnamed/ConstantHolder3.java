package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 3.
 */
public final class ConstantHolder3 {
    public static final ConstantHolder3 INSTANCE = new ConstantHolder3();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 3);
    private ConstantHolder3(){}
}
