/*
 * Holds the cluster info that names this diagnostics cluster.
 */
package unnamed;

public final class ExtendedGeneralDiagnosticsInfo {
    public static final ClusterInfo INFO = new ClusterInfo(1611070552, "ExtendedGeneralDiagnostics", 4);
}
