// Stand-in for the Chime RPC logging flag under the code's name: whether RPC telemetry is reported. Answers its
// default (off), or the system property "flag.chime_rpc_logging".
package unnamed;

public final class LoggingFlags {
  private LoggingFlags() {}

  public static boolean isLoggingEnabled() {
    return FeatureFlags.flag("chime_rpc_logging", false);
  }
}
