// Stand-in for the Phenotype flags of the doorbell snapshot fetch under the code's name; answers its default, or the
// system property "flag.doorbell_snapshot_timeout_s".
package unnamed;

import java.util.function.Supplier;

public final class SnapshotFlags {
  public static final Supplier<SnapshotFlags> INSTANCE = SnapshotFlags::new;

  private SnapshotFlags() {}

  /** How long the snapshot load may take before the notification goes out without it. */
  public long timeoutSeconds() {
    return Long.getLong("flag.doorbell_snapshot_timeout_s", 10L);
  }
}
