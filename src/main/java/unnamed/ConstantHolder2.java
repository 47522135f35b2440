package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 2.
 */
public final class ConstantHolder2 {
    public static final ConstantHolder2 INSTANCE = new ConstantHolder2();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 2);
    private ConstantHolder2(){}
}
