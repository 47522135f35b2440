package unnamed;

/** Struct entry 1 of the GeneralDiagnostics cluster; GeneralDiagnosticsCluster registers its type under instance.name. */
public final class FloatMatrixAttribute {
    public static final FeatureKey instance = new FeatureKey(GeneralDiagnosticsCluster2.CLUSTER, 1);

    private FloatMatrixAttribute() {
    }
}
