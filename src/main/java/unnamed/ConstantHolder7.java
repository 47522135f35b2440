package unnamed;

/**
 * Singleton whose descriptor pairs the shared ColorControl ClusterInfo with the number 7.
 */
public final class ConstantHolder7 {
    public static final ConstantHolder7 INSTANCE = new ConstantHolder7();
    /**
     * Assigned after INSTANCE; both fields are fixed once the class is initialized.
     */
    public static final FeatureKey descriptor = new FeatureKey(ColorControlCluster.colorControlCluster, 7);
    private ConstantHolder7(){}
}
