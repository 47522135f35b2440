package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 4.
 */
public final class ConstantHolder4 {
    public static final ConstantHolder4 INSTANCE = new ConstantHolder4();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 4);
    private ConstantHolder4(){}
}
