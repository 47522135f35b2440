package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 5.
 */
public final class ConstantHolder5 {
    public static final ConstantHolder5 INSTANCE = new ConstantHolder5();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 5);
    private ConstantHolder5(){}
}
