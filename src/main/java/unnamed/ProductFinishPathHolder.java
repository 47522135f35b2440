package unnamed;

/** Entry 2 of the BasicInformation cluster (id 40); BasicInformationCluster registers its type under productFinishPath.path. */
public final class ProductFinishPathHolder {
    public static final AttributePath productFinishPath = new AttributePath(BasicInformationClusterHolder.basicInformationCluster, 2);

    private ProductFinishPathHolder() {
    }
}
