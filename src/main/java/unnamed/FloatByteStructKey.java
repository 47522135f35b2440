package unnamed;

/** Struct entry 2 of the GeneralDiagnostics cluster; GeneralDiagnosticsCluster registers its type under instance.name. */
public final class FloatByteStructKey {
    public static final FeatureKey instance = new FeatureKey(GeneralDiagnosticsCluster2.CLUSTER, 2);

    private FloatByteStructKey() {
    }
}
