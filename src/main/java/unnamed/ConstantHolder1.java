package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 1.
 */
public final class ConstantHolder1 {
    public static final ConstantHolder1 INSTANCE = new ConstantHolder1();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 1);
    private ConstantHolder1(){}
}
