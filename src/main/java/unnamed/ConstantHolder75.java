package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 75.
 */
public final class ConstantHolder75 {
    public static final ConstantHolder75 INSTANCE = new ConstantHolder75();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 75);
    private ConstantHolder75(){}
}
