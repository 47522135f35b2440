package unnamed;

/** Struct entry 3 of the GeneralDiagnostics cluster; GeneralDiagnosticsCluster registers its type under instance.name. */
public final class BooleanMatrixAttribute {
    public static final FeatureKey instance = new FeatureKey(GeneralDiagnosticsCluster2.CLUSTER, 3);

    private BooleanMatrixAttribute() {
    }
}
