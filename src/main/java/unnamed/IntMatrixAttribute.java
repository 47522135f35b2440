package unnamed;

/** Struct entry 0 of the GeneralDiagnostics cluster; GeneralDiagnosticsCluster registers its type under instance.name. */
public final class IntMatrixAttribute {
    public static final FeatureKey instance = new FeatureKey(GeneralDiagnosticsCluster2.CLUSTER, 0);

    private IntMatrixAttribute() {
    }
}
