package unnamed;

public final class ColorControlClusterHolder {
    /**
     * Matter Color Control cluster, id 0x0300, with flag 4 so the given name is kept.
     */
    public static final ClusterInfo colorControlCluster = new ClusterInfo(768, "ColorControl", 4);
}
