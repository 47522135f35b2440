package unnamed;

public final class GeneralDiagnosticsKey {
    public static final GeneralDiagnosticsKey INSTANCE = new GeneralDiagnosticsKey();
    public static final FeatureKey key;

    static {
        // The general diagnostics struct is the only keyed entry of its cluster, at index 0.
        key = new FeatureKey(ExtendedGeneralDiagnosticsInfo.INFO, 0);
        String name = key.name;
    }

    private GeneralDiagnosticsKey() {
    }
}
