/*
 * Combines ItemProvider and ConnectionInfo. Its ready flag forces GeneralDiagnosticsCluster to
 * initialize.
 */
package unnamed;

public interface ItemSource extends ItemProvider, ConnectionInfo {
  /** Forces initialization of {@link GeneralDiagnosticsCluster}. */
  public static final boolean ready = initialize();

  static boolean initialize() {
    // The read triggers that class's initialization; the value is ignored, and ready is always
    // true.
    int discarded = GeneralDiagnosticsCluster.clusterId;
    return true;
  }
}
