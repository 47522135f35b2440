package unnamed;

public final class ColorControlCluster {
    /**
     * This is the single shared instance that every ConstantHolder descriptor is keyed on.
     */
    public static final ClusterInfo colorControlCluster = new ClusterInfo(768, "ColorControl", 4);
}
