package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 9.
 */
public final class ConstantHolder9 {
    public static final ConstantHolder9 INSTANCE = new ConstantHolder9();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 9);
    private ConstantHolder9(){}
}
