// Stand-in for the smart-home system-control Phenotype flags under the code's name; each answers its default (off), or the
// system property "flag.<name>".
package unnamed;

public final class SystemControlFlags {
  private SystemControlFlags() {}

  /** Whether the home-data and device flows run on the io dispatcher rather than the default one. */
  public static boolean flowsUseIoDispatcher() {
    return FeatureFlags.flag("system_control_flows_use_io_dispatcher", false);
  }

  /** Whether control actions run on the io dispatcher rather than the background one. */
  public static boolean actionsUseIoDispatcher() {
    return FeatureFlags.flag("system_control_actions_use_io_dispatcher", false);
  }
}
