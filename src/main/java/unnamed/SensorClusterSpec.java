package unnamed;

/** The diagnostics cluster a sensor device type lists: the shared ExtendedGeneralDiagnostics type. */
public interface SensorClusterSpec {
    ExtendedGeneralDiagnostics TYPE = ExtendedGeneralDiagnostics.INSTANCE;
}
