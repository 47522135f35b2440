package unnamed;

/** Entry 3 of the BasicInformation cluster (id 40); BasicInformationCluster registers its type under colorPath.path. */
public final class ColorPathHolder {
    public static final AttributePath colorPath = new AttributePath(BasicInformationClusterHolder.basicInformationCluster, 3);

    private ColorPathHolder() {
    }
}
