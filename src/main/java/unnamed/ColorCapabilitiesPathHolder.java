package unnamed;

/** Entry 0 of the BasicInformation cluster (id 40); BasicInformationCluster registers its type under colorCapabilitiesPath.path. */
public final class ColorCapabilitiesPathHolder {
    public static final AttributePath colorCapabilitiesPath = new AttributePath(BasicInformationClusterHolder.basicInformationCluster, 0);

    private ColorCapabilitiesPathHolder() {
    }
}
