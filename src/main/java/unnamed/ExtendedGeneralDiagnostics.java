/*
 * Defines the diagnostics cluster as a single descriptor instance, created during class
 * initialization. The constructor registers the fault-type enums and the general diagnostics
 * struct under their names, then wraps the cluster info in a feature definition.
 */
package unnamed;

public final class ExtendedGeneralDiagnostics extends TypeDescriptor {
    /**
     * This field is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant; reading it forces this class to initialize.
     */
    public static final int INIT_MARKER;
    /** The one instance, the cluster type a device definition lists. */
    public static final ExtendedGeneralDiagnostics INSTANCE;

    static {
        INIT_MARKER = 0;
        INSTANCE = new ExtendedGeneralDiagnostics();
    }

    private ExtendedGeneralDiagnostics() {
        super((char[]) null);

        ClusterInfo info = ExtendedGeneralDiagnosticsInfo.INFO;

        // Each enum entry is keyed by name and carries that enum's shared descriptor.
        EntryMaps.fromEntries(new FeatureEntry[]{
                new FeatureEntry("ExtendedHardwareFault", ExtendedHardwareFaultType.descriptor),
                new FeatureEntry("SensorFaultType", SensorFaultType.descriptor)
        });
        EntryMaps.fromEntry(new FeatureEntry(GeneralDiagnosticsKey.key.name, GeneralDiagnosticsStruct.feature));
        new FeatureDefinition(info);
    }

    @Override
    public final String toString() {
        return "ExtendedGeneralDiagnostics";
    }
}
