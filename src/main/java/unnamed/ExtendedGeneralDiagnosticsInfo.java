package unnamed;

public final class ExtendedGeneralDiagnosticsInfo {
    /**
     * The enum constructors of this cluster pass the same first number, with a null name.
     */
    public static final FeatureInfo INFO = new FeatureInfo(1611070552, "ExtendedGeneralDiagnostics", 4);
}
